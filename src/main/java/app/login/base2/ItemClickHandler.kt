package app.login.base2

import android.view.View

class ItemClickHandler(
    val adapter: LoginDebugAdapter,
    val holder: LoginDebugAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickListener = adapter.clickListener
        if (clickListener != null) {
            // Position is read when clicked, so it follows rows moved after binding.
            val item = adapter.currentList[holder.layoutPosition]
            clickListener.onItemClick(item)
        }
    }
}
