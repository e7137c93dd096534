/*
 * Keeps a replaceable listener behind a fixed forwarder that reads the listener at call time, so
 * callers can hold on to the forwarder. Calling unbind clears the listener and detaches the
 * RecyclerView's layout manager and adapter.
 */
package app.recycler.base

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerItemBinder {

    var listener: ItemActionListener? = null

    val forwarder: ItemActionListener = object : ItemActionListener {
        override fun onItemAction(holder: RecyclerView.ViewHolder, item: Any, position: Int) {
            listener?.onItemAction(holder, item, position)
        }
    }

    fun unbind(recyclerView: RecyclerView) {
        listener = null
        recyclerView.layoutManager = null
        recyclerView.adapter = null
    }

}
