/*
 * Supplies a single fixed header row above the promotion choices. Its text is set once when the
 * view is inflated, because the row's content never changes, so binding has no work to do.
 */
package promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectPromotionItemTitleBinding

class SelectPromotionTitleAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectPromotionTitleAdapter.TitleViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SelectPromotionItemTitleBinding.inflate(inflater, parent, false)
        // Setting the text here is enough because one item with fixed content is never rebound
        // with different data.
        binding.name.text = "可以选择叠加优惠活动"
        return TitleViewHolder(binding)
    }

    class TitleViewHolder(binding: SelectPromotionItemTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
