/*
 * Holds a multi-type adapter and a vertical linear layout manager for a store list. It registers
 * StoreManagementAdapter, built with the inherited forwarder, to render every Store item.
 */
package app.ui.store.callbacks

import com.drakeet.multitype.MultiTypeAdapter
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.entity.Store
import app.recycler.base.RecyclerItemBinder

class CashierListView(context: Context) : RecyclerItemBinder() {

    val adapter = MultiTypeAdapter()
    val layoutManager = LinearLayoutManager(context)

    init {
        adapter.register(Store::class.java as Class<Any>, StoreManagementAdapter(forwarder))
    }
}
