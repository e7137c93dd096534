/*
 * Delivers the model of a clicked row to the adapter's item click listener, if one is set.
 */
package app.scheduling.listeners

import android.view.View

class ItemClickListener(
    val adapter: SchedulingAdapter,
    val holder: SchedulingAdapter.SchedulingViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Reading the property once into a local lets the null check hold for the call below,
        // since a var property cannot be smart-cast.
        val clickListener = adapter.clickListener;
        if (clickListener != null) {
            clickListener.onItemClick(adapter.currentList[holder.getLayoutPosition()])
        }
    }
}
