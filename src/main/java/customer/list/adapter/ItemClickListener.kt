package customer.list.adapter

import android.view.View
import app.ui.base2.PagingAdapter

/**
 * 简单的 item 点击监听器。
 */
class ItemClickListener(
  private val adapter: CustomerAdapter,
  private val holder: CustomerAdapter.ViewHolder
) : View.OnClickListener {

  override fun onClick(v: View?) {
    val multiTypeAdapter = adapter.adapter
    // Clicks do nothing unless the multi-type adapter is a PagingAdapter.
    if (multiTypeAdapter is PagingAdapter) {
      // Read at click time from the adapter's data, so it matches the current item.
      val position = holder.adapterPosition
      if (position < 0) return
      val item = multiTypeAdapter.getItem(position)
      adapter.listener.bindItem(holder, item, position)
    }
  }
}
