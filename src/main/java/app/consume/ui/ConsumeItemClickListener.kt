package app.consume.ui

import android.view.View

class ConsumeItemClickListener(
    val adapter: ConsumeAdapter,
    val holder: ConsumeAdapter.ConsumeViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        // This position is read at click time, so it reflects moves made since binding.
        val position = holder.layoutPosition
        val listener = adapter.listener
        if (listener != null) {
            val item = adapter.peek(position)!!
            listener.bindItem(holder, item, position)
        }
    }
}
