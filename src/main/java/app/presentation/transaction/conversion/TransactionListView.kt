/*
 * Sets up a refund list: a multi-type adapter, a vertical linear layout manager and the spacing
 * for a top-offset decoration, all built from the given context. The init block maps empty-row
 * placeholders and refund beans to their row binders, so each item is drawn by the binder
 * registered for its class.
 */
package app.presentation.transaction.conversion

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.EmptyRow
import app.binder.empty.EmptyItemBinder
import app.employee.beans.TransactionAccountRefundBean
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.base.RecyclerItemBinder
import com.evdaria.iartstore.R

class TransactionListView constructor(context: Context, imageLoader: ImageLoader) : RecyclerItemBinder() {
    val adapter = MultiTypeAdapter(emptyList(), 2)

    val layoutManager = LinearLayoutManager(context)
    val topSpacing = context.resources.getDimensionPixelSize(R.dimen.rv_spacing)
    inner class TopSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every row, the first included, gets the same top gap, while the other edges keep the
            // default offsets.
            outRect.top = topSpacing
        }
    }
    init {
        adapter.register(
            EmptyRow::class.java,
            EmptyItemBinder(imageLoader, R.string.pay_record_empty)
        )
        adapter.register(
            TransactionAccountRefundBean::class.java,
            RefundItemBinder(forwarder)
        )

    }
}
