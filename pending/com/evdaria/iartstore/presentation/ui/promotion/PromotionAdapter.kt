/*
 * Shows promotion entities as list rows and keeps one divider decoration for each RecyclerView the
 * adapter is attached to. The attach and detach hooks keep the dividers map in step with the
 * decorations actually added. Binding reads the row's item from the differ's current list, fills
 * the text fields and colours the state label by its numeric state. Holder creation inflates the
 * row and wires its click once.
 */
package com.evdaria.iartstore.presentation.ui.promotion

import core.app.main.util.PromotionStates
import lib.widget.decoration.DividerDecoration
import lib.ktx.setTextColorRes
import core.app.main.ui.common.base.BaseListAdapter
import core.app.main.databinding.PromotionItemBinding

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evdaria.iartstore.R
import com.evdaria.iartstore.data.model.entity.PromotionEntity

/**
 * Rows are matched across list updates by id alone.
 */
class PromotionAdapter(
    context: Context
) : BaseListAdapter<PromotionEntity, PromotionAdapter.ViewHolder>(
    context, { old, new -> old.id == new.id }
) {

    // Keyed by RecyclerView because one adapter can be attached to several views, and each
    // decoration must be found again to remove it.
    private val dividers = mutableMapOf<RecyclerView, DividerDecoration>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val divider = DividerDecoration(
            recyclerView.context,
            1
        )
        // Removing any earlier divider first keeps a re-attached RecyclerView from stacking a
        // second decoration.
        dividers.remove(recyclerView)?.let { recyclerView.removeItemDecoration(it) }
        dividers[recyclerView] = divider
        recyclerView.addItemDecoration(divider)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Dropping the entry also releases this adapter's reference to the detached RecyclerView.
        dividers.remove(recyclerView)?.let { recyclerView.removeItemDecoration(it) }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The position indexes differ.currentList, so it must lie within that list's current
        // bounds.
        val item = differ.currentList[position]
        val binding = holder.binding

        binding.name.text = item.name

        // An empty store string is shown as a label covering all stores.
        binding.store.text = if (item.store.isEmpty()) "全部门店" else item.store

        binding.course.text = item.course

        binding.state.text = PromotionStates.label(
            item.state
        )
        // States 0 and 2 have their own colours; any other value falls back to s_mb_66.
        binding.state.setTextColorRes(
            when (item.state) {
                0 -> R.color.s_area_44
                2 -> R.color.s_area_443
                else -> R.color.s_mb_66
            }
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The parent is passed only for layout parameters; RecyclerView adds the row view itself.
        val binding = PromotionItemBinding.inflate(
            inflater, parent, false
        )
        val holder = ViewHolder(binding)
        // Click handling is wired once per holder here rather than on every bind.
        bindItemClick(holder, binding.root)
        return holder
    }

    class ViewHolder(
        val binding: PromotionItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
