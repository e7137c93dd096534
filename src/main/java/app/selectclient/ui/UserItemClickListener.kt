package app.selectclient.ui

import android.view.View
import app.model.entity.User

class UserItemClickListener(private val adapter: SelectClientUserAdapter,
                            private val holder: SelectClientUserAdapter.UserViewHolder) : View.OnClickListener{
    override fun onClick(v: View?) {
        val selected = adapter.listener?:return
        // Using layoutPosition picks the User that is currently displayed under the tap.
        selected.onUserSelected(adapter.items[holder.layoutPosition] as User)
    }
}
