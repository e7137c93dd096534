/*
 * Toggles which promotion is selected when its row is tapped, editing the adapter's shared id list
 * so that it holds at most one id. It then refreshes the whole adapter.
 */
package promotion

import android.view.View

class SelectPromotionClickListener(val adapter: SelectPromotionAdapter, val holder: SelectPromotionAdapter.ViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // A holder that is not bound reports NO_POSITION (-1), and that case falls through to
        // clearing any selection.
        val position = holder.bindingAdapterPosition
        if (position >= 0) {
            // Single selection: tapping the selected promotion clears it, tapping another replaces it.
            val promotionId = adapter.promotions[position].id
            if (adapter.selectPromotionIdSet.contains(promotionId)) {
                adapter.selectPromotionIdSet.clear()
            } else {
                if (!adapter.selectPromotionIdSet.isEmpty()) {
                    adapter.selectPromotionIdSet.clear()
                }
                adapter.selectPromotionIdSet.add(promotionId)
            }
            // A full refresh is needed because every row's enabled state depends on whether
            // anything is selected.
            adapter.notifyDataSetChanged()
        } else if (!adapter.selectPromotionIdSet.isEmpty()) {
            adapter.selectPromotionIdSet.clear()
            adapter.notifyDataSetChanged()
        }
    }
}
