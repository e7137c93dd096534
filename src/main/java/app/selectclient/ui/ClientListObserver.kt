package app.selectclient.ui

import androidx.lifecycle.Observer
import app.model.EmptyRow
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment

class ClientListObserver<T>(private val fragment: SelectClientUserDialogFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val clients = value as List<Any>
        // Throws if clientAdapter is null.
        val adapter = fragment.clientAdapter!!
        // An empty result shows a single row offering to add the client
        adapter.items = if (clients.isEmpty()) listOf(EmptyRow) else clients
        // The whole list is replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }
}
