/*
 * Popup for a highlighted chart point: refreshContent shows a TipEntry's tip in the title, and
 * getOffset centres the popup above the point.
 */
package com.evdaria.iartstore.presentation.ui.statistics

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.herewhite.sdk.R
import com.evdaria.iartstore.model.TipEntry
import com.zhaoxing.view.sharpview.SharpTextView

class ChartMarkerView(context: Context) : MarkerView(context, R.layout.layout_marker_view) {

    private val titleView: SharpTextView = findViewById(R.id.title)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Other entry types keep whatever text the previous highlight left.
        if (e is TipEntry) {
            titleView.text = e.tip
        }
        // Runs after the text is set so the base class measures the marker at the new text's size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 200×80 marker gets offset (-100, -80), which puts its bottom centre on the highlighted
        // point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
