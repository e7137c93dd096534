/*
 * Sets up a two-type list for search results. EmptyRow entries render through EmptyItemBinder with
 * the query_empty text, and EmployeeSearchBean entries render through EmployeeItemBinder, whose
 * clicks reach the inherited forwarder. Two pixel sizes are read once from resources and drive
 * MixedSpacingDecoration.
 */
package app.approval.list.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binder.empty.EmptyItemBinder
import app.employee.beans.EmployeeSearchBean
import app.image.ImageLoader
import app.model.EmptyRow
import app.recycler.base.RecyclerItemBinder
import cn.ixmevex.iart.R
import com.drakeet.multitype.MultiTypeAdapter

class MixedListAdapter(context: Context, imageLoader: ImageLoader) : RecyclerItemBinder() {
    @JvmField val adapter: MultiTypeAdapter
    @JvmField val layoutManager: LinearLayoutManager
    val headerSpacingPx: Int
    val itemSpacingPx: Int

    init {
        // The second argument matches the two types registered below.
        adapter = MultiTypeAdapter(emptyList(), 2)
        layoutManager = LinearLayoutManager(context)
        adapter.register(EmptyRow::class.java, EmptyItemBinder(imageLoader, R.string.query_empty))
        adapter.register(EmployeeSearchBean::class.java as Class<Any>, EmployeeItemBinder(imageLoader, forwarder))
        val resources: Resources = context.getResources()
        headerSpacingPx = resources.getDimensionPixelSize(R.dimen.margin)
        itemSpacingPx = resources.getDimensionPixelSize(R.dimen.organization_select_item_line_height)
    }

    // Pads a leading search result, separates the following items and leaves room below the last one
    inner class MixedSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(rect, view, recyclerView, state)
            val childAdapterPosition: Int = recyclerView.getChildAdapterPosition(view)
            // Position 0 gets a top gap only when it is a search result, so an empty-result row
            // sits flush. A one-item list stops here and gets no bottom gap.
            if (childAdapterPosition == 0) {
                if (adapter.items.get(childAdapterPosition) is EmployeeSearchBean) {
                    rect.top = headerSpacingPx
                }
            } else if (childAdapterPosition == adapter.items.size - 1) {
                rect.top = itemSpacingPx
                rect.bottom = headerSpacingPx
            } else {
                rect.top = itemSpacingPx
            }
        }
    }
}
