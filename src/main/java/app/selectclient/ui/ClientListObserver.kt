package app.selectclient.ui

import Oooo0o.OooOOo.o0Oo0oo
import app.model.EmptyRow
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment

class ClientListObserver<T>(private val fragment: SelectClientUserDialogFragment) : o0Oo0oo<T> {
    override fun OooO00o(value: T) {
        val clients = value as List<Any>
        // Throws if clientAdapter is null.
        val adapter = fragment.clientAdapter!!
        // An empty result shows a single row offering to add the client
        adapter.items = if (clients.isEmpty()) listOf(EmptyRow) else clients
        // The whole list is replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }
}
