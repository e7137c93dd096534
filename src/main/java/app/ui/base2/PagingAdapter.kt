/*
 * Feeds a MultiTypeAdapter from paged data. The differ holds the items and reports changes to this
 * adapter, while the registered types map each item's class to a view type and a delegate. The
 * state restoration policy starts as PREVENT. A one-shot RestorePolicyObserver lifts it to ALLOW
 * on the first insertion, unless a caller set a policy before then.
 */
package app.ui.base2

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy
import app.model.Identifiable
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.MutableTypes
import com.drakeet.multitype.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A MultiTypeAdapter whose items are supplied by an [AsyncPagingDataDiffer].
 */
class PagingAdapter(
    initialCapacity: Int = 0,
    types : Types = MutableTypes(initialCapacity),
    diffCallback: DiffUtil.ItemCallback<Identifiable> = Companion.diffCallback,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : MultiTypeAdapter(initialCapacity = initialCapacity, types = types) {
    /**
     * Diffs on workerDispatcher and applies the resulting inserts, removals and moves to this
     * adapter through AdapterListUpdateCallback on mainDispatcher.
     */
    val differ = AsyncPagingDataDiffer(
        diffCallback,
        AdapterListUpdateCallback(this),
        mainDispatcher,
        workerDispatcher
    )

    /**
     * Stays false after init, because init calls the super setter directly, so only a caller's
     * explicit policy sets it.
     */
    var restorePolicyOverridden = false

    init {
        // Default to PREVENT so the restoration policy is held back until the first items arrive.
        super.setStateRestorationPolicy(StateRestorationPolicy.PREVENT)
        // detect if user changes the policy.
        registerAdapterDataObserver(RestorePolicyObserver(this))
    }

    companion object {
        val diffCallback : DiffUtil.ItemCallback<Identifiable> = ItemDiffCallback()
    }

    /**
     * Throws on a null entry, such as a placeholder when placeholders are enabled.
     */
    fun getItem(position: Int): Identifiable {
        return differ.getItem(position)!!
    }

    override fun getItemCount(): Int {
        return differ.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        val item = differ.getItem(position)!!
        val clazz: Class<*> = item::class.java
        // Looks up the first type registered for the item's exact class and adds the linker's
        // subtype to that index. For example, index 2 with subtype 1 gives view type 3. An
        // unregistered class yields -1.
        val index = types.firstIndexOf(clazz)
        if (index != -1) {
            val type = types.getType<Any>(index)
            val linker = type.linker
            val subtype = linker.index(position, item)
            return index + subtype
        }
        return -1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val item = differ.getItem(position)!!
        // The view type chosen in getItemViewType doubles as the index into types.
        val type = types.getType<Any>(holder.itemViewType)
        val delegate = type.delegate as ItemViewDelegate<Any, RecyclerView.ViewHolder>

        delegate.onBindViewHolder(holder, item, payloads)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        throw UnsupportedOperationException("Stable ids are unsupported on PagingDataAdapter.")
    }

    /**
     * Records that the restoration policy was set explicitly, so that [RestorePolicyObserver]
     * no longer switches it to [RecyclerView.Adapter.StateRestorationPolicy.ALLOW].
     */
    override fun setStateRestorationPolicy(strategy: StateRestorationPolicy) {
        restorePolicyOverridden = true
        super.setStateRestorationPolicy(strategy)
    }
}
