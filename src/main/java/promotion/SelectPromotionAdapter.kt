/*
 * Shows promotions as checkable rows in which at most one can be chosen. The selection lives in a
 * mutable id list that the row click listener edits in place before it refreshes the adapter.
 * Binding derives each row's checked state, enabled state, strike line and text colour from that
 * list. Once one promotion is chosen, every other row shows as disabled.
 */
package promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectPromotionItemBinding
import app.employee.callback.setStrikeLine
import app.employee.callback.setTextResColor
import com.evdaria.iartstore.R
import com.evdaria.iartstore.data.model.entity.PromotionEntity

/**
 * The id list is owned by the caller and changed by SelectPromotionClickListener, and the adapter
 * reads it on each bind.
 */
class SelectPromotionAdapter(context: Context, val selectPromotionIdSet: ArrayList<Long>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Replacing this list does not notify the adapter, so the caller must refresh it afterwards.
     */
    var promotions: List<PromotionEntity> = emptyList()

    override fun getItemCount(): Int {
        return promotions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val promotion = promotions[position]
        holder.binding.name.text = " ${promotion.name} "

        // With nothing selected every item is enabled; otherwise only the selected one is.
        val isEnable: Boolean
        val selected: Boolean
        if (selectPromotionIdSet.isEmpty()) {
            isEnable = true
            selected = false
        } else {
            selected = selectPromotionIdSet.contains(promotion.id)
            isEnable = selected
        }

        // Only a real change is animated, so a rebind after notifyDataSetChanged does not replay
        // the check animation on unchanged rows.
        if (holder.binding.checkBox.isChecked != selected) {
            holder.binding.checkBox.setChecked(selected, true)
        }

        holder.binding.checkBox.isEnabled = isEnable
        setStrikeLine(holder.binding.name, isEnable)
        setTextResColor(holder.binding.name, if (isEnable) R.color.text_primary else R.color.text_secondary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SelectPromotionItemBinding.inflate(inflater, parent, false)
        // Taps go to the row instead of the checkbox, so selection changes only through the shared
        // click listener.
        binding.checkBox.isClickable = false
        val holder = ViewHolder(binding)
        binding.root.setOnClickListener(SelectPromotionClickListener(this, holder))
        return holder
    }

    class ViewHolder(val binding: SelectPromotionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
