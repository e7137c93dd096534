/*
 * Holds a MultiTypeAdapter and a vertical LinearLayoutManager for a list whose Organization items
 * render as apply rows, with their clicks passed to the inherited forwarder. SpacingDecoration
 * spaces those rows using two pixel sizes read once, at construction.
 */
package app.organization.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.entity.Organization
import app.recycler.base.RecyclerItemBinder
import cn.ixmevex.component.organization.R
import com.drakeet.multitype.MultiTypeAdapter

class OrganizationSectionAdapter(context: Context, imageLoader: ImageLoader) : RecyclerItemBinder() {
    private val photoMarginTop: Int = context.resources.getDimensionPixelSize(R.dimen.organization_register_photo_margin_top)
    private val itemLineHeight: Int = context.resources.getDimensionPixelSize(R.dimen.organization_select_item_line_height)

    @JvmField val adapter = MultiTypeAdapter(initialCapacity = 1)
    @JvmField val layoutManager = LinearLayoutManager(context)

    init {
        // Apply rows report clicks to this binder's forwarder.
        adapter.register(Organization::class.java, OrganizationApplyAdapter(imageLoader, forwarder))
    }

    /**
     * An inner class, so it reads this binder's adapter items and pixel sizes; it must decorate a
     * RecyclerView that uses this adapter, or the positions will not match the items.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            if (adapter.items[position] is Organization) {
                // With three items: position 0 gets top = photoMarginTop, position 1 gets top =
                // itemLineHeight, and position 2 gets top = itemLineHeight and bottom =
                // photoMarginTop; a lone item takes only the first branch, so it gets no bottom
                // margin.
                if (position == 0) {
                    outRect.top = photoMarginTop
                } else if (position == adapter.items.size - 1) {
                    outRect.top = itemLineHeight
                    outRect.bottom = photoMarginTop
                } else {
                    outRect.top = itemLineHeight
                }
            }
        }
    }
}
