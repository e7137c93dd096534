/*
 * Wires a single-type MultiTypeAdapter that shows EmployeeRequest items through
 * RequestItemDelegate. It also provides a LinearLayoutManager and a uniform spacing decoration for
 * a caller to attach to a RecyclerView.
 */
package app.approval.list.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.entity.EmployeeRequest
import app.recycler.base.RecyclerItemBinder
import cn.ixmevex.iart.R
import com.drakeet.multitype.MultiTypeAdapter

class RequestListAdapter(context: Context, imageLoader: ImageLoader) : RecyclerItemBinder() {
    @JvmField val adapter: MultiTypeAdapter
    @JvmField val layoutManager: LinearLayoutManager
    val spacingPx: Int

    init {
        adapter = MultiTypeAdapter(emptyList(), 1)
        layoutManager = LinearLayoutManager(context)
        // Row taps go to the inherited forwarder; the cast only fits register's Class<Any>
        // parameter.
        adapter.register(EmployeeRequest::class.java as Class<Any>, RequestItemDelegate(imageLoader, forwarder))
        spacingPx = context.getResources().getDimensionPixelSize(R.dimen.small_margin)
    }

    // Puts a fixed gap above every item
    inner class RequestSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(rect, view, recyclerView, state)
            // super zeroes the rect, so each row ends up with only a top gap of small_margin
            // pixels.
            rect.top = spacingPx
        }
    }
}
