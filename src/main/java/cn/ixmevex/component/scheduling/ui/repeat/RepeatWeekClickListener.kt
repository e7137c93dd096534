/*
 * Toggles a week's id in the adapter's shared selectIds when its row is tapped, then shows or
 * clears the check icon the same way onBindView does.
 */
package cn.ixmevex.component.scheduling.ui.repeat

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixmevex.component.scheduling.R
import app.scheduling.model.RepeatWeekUiModel

/**
 * <pre>
 * Description:重复周，点击切换选中状态
 * </pre>
 */
internal class RepeatWeekClickListener(
    private val textView: TextView,
    private val adapter: RepeatWeekAdapter,
    context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The position is read when the click happens, because the view and its listener are
        // reused for different items.
        val position = (textView.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val repeatWeekVO = adapter.adapterItems[position] as RepeatWeekUiModel
        val selected = adapter.selectIds
        val contains = selected.contains(repeatWeekVO.id)
        if (contains) {
            selected.remove(repeatWeekVO.id)
        } else {
            selected.add(repeatWeekVO.id)
        }
        // This branch tests the state from before the toggle: if the id was absent, it has just
        // been added, so the icon is shown.
        if (!contains) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.scheduling_ic_image_ok, 0)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }
}
