/*
 * Waits for the first insertion into a PagingAdapter and switches its restoration policy from
 * PREVENT to ALLOW unless the policy was set explicitly. It then unregisters itself, so this
 * happens at most once.
 */
package app.ui.base2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy

class RestorePolicyObserver(
    val adapter: PagingAdapter
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (adapter.stateRestorationPolicy == StateRestorationPolicy.PREVENT
            && !adapter.restorePolicyOverridden
        ) {
            adapter.stateRestorationPolicy = StateRestorationPolicy.ALLOW
        }
        adapter.unregisterAdapterDataObserver(this)
    }
}
