/*
 * Renders Store entries as rows showing the name, the formatted creation date and a state label in
 * a state-based colour. Each row's click goes through ItemClickListener, which looks up the row's
 * item and reports it to the listener given here.
 */
package app.ui.store.callbacks

import app.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.entity.Store
import app.recycler.base.ItemActionListener
import app.ui.binding.StoreManagementItemBinding
import app.util.getStatusColor
import app.util.getThemeResId
import app.util2.DateUtil

class StoreManagementAdapter(
    val listener: ItemActionListener,
) : BaseItemAdapter() {

    class StoreManagementViewHolder(val binding: StoreManagementItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        /**
         * Both casts throw if this adapter is handed a different holder or item type.
         */
        holder as StoreManagementViewHolder
        val store = item as Store
        val binding = holder.binding
        binding.apply {
            title.text = store.name
            createDate.text = DateUtil.formatDate(store.createDate)
            // The store state picks both the label's string resource and its text colour.
            secondText.setText(getThemeResId(store.state))
            secondText.setTextColor(getStatusColor(root.context, store.state))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = StoreManagementItemBinding.inflate(inflater, parent, false)
        return StoreManagementViewHolder(binding).apply {
            // The listener keeps a reference to this holder, so it can read the position at click
            // time rather than at creation.
            binding.root.setOnClickListener(ItemClickListener(this@StoreManagementAdapter, this))
        }
    }


}
