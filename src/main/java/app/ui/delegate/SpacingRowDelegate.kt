/*
 * Shows SpacingRow items in a multitype list as a bare View that is sized and coloured on each
 * bind. The holder's View is created without inflating anything, and every bind replaces its
 * layout params and background, so a recycled holder takes on the new row's values.
 */
package app.ui.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.model.SpacingRow
import com.drakeet.multitype.ItemViewBinder

/**
 * A blank row of the row's spacing (a dimen) in the row's colour, below its top margin.
 */
class SpacingRowDelegate : ItemViewBinder<SpacingRow, SpacingRowDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, item: SpacingRow) {
        val view = holder.itemView
        // item.spacing is a dimension resource turned into pixels for the height, while marginTop
        // is assigned as a raw pixel margin. The width always matches the parent.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, view.resources.getDimensionPixelSize(item.spacing)
        ).apply { topMargin = item.marginTop }
        // item.color is a colour resource id, resolved through the view's context.
        view.setBackgroundColor(ContextCompat.getColor(view.context, item.color))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
