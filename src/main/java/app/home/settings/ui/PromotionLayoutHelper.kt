/*
 * Lays out a promotion list on a six-column grid and spaces its items by their type. The span
 * lookup and the item decoration both read the shared adapter's items, so they must agree with its
 * current contents. Banner rows and single pieces take a full row with vertical spacing.
 * Consecutive piece rows split the width and get half a gap on each facing side.
 */
package app.home.settings.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.BannerRowList
import app.employee.beans.Piece
import app.employee.beans.PieceRow
import com.evdaria.iartstore.R
import app.recycler.base.RecyclerItemBinder

class PromotionLayoutHelper(context: Context, val adapter: HomeItemAdapter) : RecyclerItemBinder() {

    val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 6)
        .apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = adapter.currentList[position]
                    // Pieces in a row share the full span width equally.
                    return when {
                        item is BannerRowList || item is Piece -> 6
                        // The width is split by integer division, so gridCount 2 gives 3 spans
                        // each and gridCount 4 gives 1 span each.
                        item is PieceRow -> 6 / item.gridCount
                        else -> 6
                    }
                }
            }
        }

    val topSpacing = context.resources.getDimensionPixelSize(R.dimen.section_vertical_spacing)
    val gridGap = context.resources.getDimensionPixelSize(R.dimen.grid_gap)

    inner class ItemOffsets : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // A view that is being removed has no adapter position, so it keeps the offsets the
            // superclass set.
            if (position == RecyclerView.NO_POSITION) return
            val item = adapter.getItemAt(position)
            when {
                item is BannerRowList || item is Piece -> {
                    outRect.top = topSpacing
                    outRect.bottom = gridGap
                }
                item is PieceRow -> {
                    val prePosition = position - 1
                    // Each neighbour adds half a gap, so two adjacent piece rows end up a full
                    // gridGap apart.
                    if (prePosition >= 0 && adapter.getItemAt(prePosition) is PieceRow) {
                        outRect.left = gridGap / 2
                    }

                    val nextPosition = position + 1
                    if (nextPosition < adapter.itemCount && adapter.getItemAt(nextPosition) is PieceRow) {
                        outRect.right = gridGap / 2
                    }
                }
            }
        }
    }
}
