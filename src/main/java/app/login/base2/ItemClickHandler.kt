/*
 * Turns a row click into an onItemClick call carrying the item currently bound to that holder.
 */
package app.login.base2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemClickHandler(
    val adapter: LoginDebugAdapter,
    val holder: LoginDebugAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickListener = adapter.clickListener
        if (clickListener != null) {
            val position = holder.adapterPosition
            // Clicks on holders with no current adapter position are ignored.
            if (position == RecyclerView.NO_POSITION) return
            val item = adapter.currentList[position]
            clickListener.onItemClick(item)
        }
    }
}
