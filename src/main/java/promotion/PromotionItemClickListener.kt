/*
 * Toggles a promotion's id in the adapter's shared selection list when its row is clicked. It then
 * rebinds all rows, because each row's enabled state depends on the whole list.
 */
package promotion

import android.view.View

class PromotionItemClickListener(
    private val adapter: PromotionAdapter,
    private val holder: PromotionAdapter.PromotionViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = holder.bindingAdapterPosition
        if (position >= 0) {
            val id = adapter.promotions[position].id
            if (adapter.selectPromotionIdSet.isNotEmpty()) {
                // Ids no longer in promotions are dropped before toggling: with selection [5,9]
                // and promotions [5,7], a click on 7 gives [5,7].
                val filteredList = adapter.selectPromotionIdSet.filter { e ->
                    adapter.promotions.any { it.id == e }
                }.toMutableList()
                if (filteredList.contains(id)) {
                    filteredList.remove(id)
                } else {
                    filteredList.add(id)
                }
                adapter.selectPromotionIdSet.clear()
                adapter.selectPromotionIdSet.addAll(filteredList)
            } else {
                adapter.selectPromotionIdSet.add(id)
            }
            adapter.notifyDataSetChanged()
        } else {
            adapter.selectPromotionIdSet.clear()
            adapter.notifyDataSetChanged()
        }
    }
}
