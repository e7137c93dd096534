package app.selectclient.ui

import android.view.View
import app.model.entity.User

class UserItemClickListener(private val adapter: SelectClientUserAdapter,
                            private val holder: SelectClientUserAdapter.UserViewHolder) : View.OnClickListener{
    override fun onClick(v: View?) {
        val selected = adapter.listener?:return
        // Using adapterPosition picks the User in the current items list; taps without a position are ignored.
        val item = adapter.items.getOrNull(holder.adapterPosition) ?: return
        selected.onUserSelected(item as User)
    }
}
