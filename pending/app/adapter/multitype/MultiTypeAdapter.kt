/*
 * Adapts a list of mixed items to RecyclerView by choosing a view delegate from each item's class.
 * register stores a class, its delegate and a default resolver in types. getItemViewType turns an
 * item into that entry's index plus the resolver's result. Holder creation, binding and item ids
 * then use that view type to find the delegate again. Every item class must be registered before
 * the list is shown, or getItemViewType throws DelegateNotFoundException.
 */
package app.adapter.multitype

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.DelegateNotFoundException
import com.drakeet.multitype.MutableTypes
import android.view.ViewGroup
import kotlin.reflect.KClass

open class MultiTypeAdapter(
    items: List<Any> = emptyList(),
    initialCapacity: Int = 0,
    private var types: ItemTypes = MutableTypes(initialCapacity),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var items: List<Any> = items

    fun <T : Any> registerBinder(kClass: KClass<T>, binder: ItemViewBinder<T, *>) {
        register(kClass.java, binder)
    }

    fun <T : Any> register(clazz: Class<T>, delegate: ItemViewDelegate<T, *>) {
        // Any entry already held for this class is removed before the new one is added.
        types.unregister(clazz)
        val linker = DefaultItemTypeResolver<T>()
        val index = ItemType(clazz, delegate, linker)
        types.register(index)
        // The delegate gets a back reference to the adapter it was registered with.
        delegate.adapter = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        val viewType = getItemViewType(position)
        val delegate = types.getType<Any>(viewType).delegate
        return delegate.getItemId(item)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = types.firstIndexOf(item.javaClass)
        if (index == -1) {
            throw DelegateNotFoundException(item.javaClass)
        } else {
            val hub = types.getType<Any>(index)
            val linker = hub.linker
            // For example, a registered index of 2 and a resolver result of 0 give view type 2.
            // onCreateViewHolder and getItemDelegate pass that same number back to types.getType.
            return index + linker.resolveType(position, item)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val item = items[position]
        getItemDelegate(holder).onBindViewHolder(holder, item, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds without payloads go through the payload overload with an empty list, so delegates
        // have one bind path.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = types.getType<Any>(viewType).delegate
        return delegate.onCreateViewHolder(parent.context, parent)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        getItemDelegate(holder)
        // The delegate is only looked up here. Returning false tells RecyclerView not to recycle
        // this holder.
        return false
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getItemDelegate(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getItemDelegate(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getItemDelegate(holder)
    }

    @Suppress("UNCHECKED_CAST")
    fun getItemDelegate(holder: RecyclerView.ViewHolder): ItemViewDelegate<Any, RecyclerView.ViewHolder> {
        // itemViewType is the value getItemViewType returned for this holder, so it leads back to
        // the same types entry.
        val viewType = holder.itemViewType
        return types.getType<Any>(viewType).delegate as ItemViewDelegate<Any, RecyclerView.ViewHolder>
    }

}
