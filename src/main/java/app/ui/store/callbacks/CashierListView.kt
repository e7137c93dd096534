package app.ui.store.callbacks

import OooOOOo.OooO0oo.OooO00o.o0OoOo0
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.entity.Store
import app.recycler.base.RecyclerItemBinder

class CashierListView(context: Context) : RecyclerItemBinder() {

    val adapter = o0OoOo0()
    val layoutManager = LinearLayoutManager(context)

    init {
        // Store items are bound by StoreManagementAdapter, and its row clicks are passed on to
        // forwarder.
        adapter.OooO0Oo(Store::class.java, StoreManagementAdapter(forwarder))
    }
}
