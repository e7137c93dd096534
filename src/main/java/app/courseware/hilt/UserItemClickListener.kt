package app.courseware.hilt

import android.view.View

class UserItemClickListener(
    private val adapter: WhiteUserAdapter,
    private val holder: WhiteUserAdapter.UserViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // layoutPosition must be a valid index into users when the tap happens.
        adapter.clickListener?.apply { onUserClick(adapter.users[holder.layoutPosition]) }
    }
}
