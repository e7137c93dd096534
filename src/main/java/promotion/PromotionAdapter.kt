/*
 * Lists promotions as checkable rows whose checked and enabled states come from a shared list of
 * selected ids. Row clicks go to PromotionItemClickListener, which edits that list and refreshes
 * the adapter. Binding only reads the list and never changes it.
 */
package promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.callback.setStrikeLine
import app.employee.callback.setTextResColor
import app.ui.binding.SelectPromotionItemBinding
import com.evdaria.iartstore.R
import com.evdaria.iartstore.data.model.entity.PromotionEntity

class PromotionAdapter(
    context: Context,
    val selectPromotionIdSet: ArrayList<Long>
) : RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    var promotions: List<PromotionEntity> = emptyList()

    class PromotionViewHolder(val binding: SelectPromotionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return promotions.size
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val promotion = promotions[position]
        // The name is padded with one space on each side.
        holder.binding.name.text = " ${promotion.name} "
        var isItemChecked = false
        var isItemEnabled = true
        // With no selection, every row is enabled and unchecked. Otherwise all rows share one
        // enabled flag, which is true only if the first selected id is in promotions: with ids
        // [3,7] and selection [9], every row is disabled.
        if (selectPromotionIdSet.isNotEmpty()) {
            isItemChecked = selectPromotionIdSet.contains(promotion.id)
            val index = promotions.indexOfFirst {
                it.id == selectPromotionIdSet[0]
            }
            isItemEnabled = index >= 0
        }
        // setChecked is called only when the state actually differs.
        if (holder.binding.checkBox.isChecked != isItemChecked) {
            holder.binding.checkBox.setChecked(isItemChecked, false)
        }
        holder.binding.checkBox.isEnabled = isItemEnabled
        setStrikeLine(holder.binding.name, isItemEnabled)
        // Colour resources for enabled and disabled entries
        setTextResColor(holder.binding.name, if (isItemEnabled) R.color.text_primary else R.color.text_secondary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val binding = SelectPromotionItemBinding.inflate(inflater, parent, false)
        // The checkbox is made non-clickable so taps fall through to the row's listener, which
        // owns every selection change.
        binding.checkBox.isClickable = false
        return PromotionViewHolder(binding).apply {
            binding.root.setOnClickListener(PromotionItemClickListener(
                this@PromotionAdapter, this
            ))
        }
    }
}
