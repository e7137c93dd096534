package app.courseware.hilt

import android.view.View

class UserItemClickListener(
    private val adapter: WhiteUserAdapter,
    private val holder: WhiteUserAdapter.UserViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // adapterPosition indexes the current users; a row without one is ignored.
        val position = holder.adapterPosition
        if (position < 0) return
        adapter.clickListener?.apply { onUserClick(adapter.users[position]) }
    }
}
