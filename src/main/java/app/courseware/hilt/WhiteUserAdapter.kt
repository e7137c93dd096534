/*
 * Shows white-list users with a thumbnail, name and access level text. Callers set users and
 * clickListener; taps go through UserItemClickListener, which passes the user at the holder's
 * position to clickListener and ignores the tap when there is no position or no listener.
 */
package app.courseware.hilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.courseware.ui.list.databinding.CourseWarePermissionItemUserBinding
import app.course.format.CourseAccessLevelFormatter
import app.image.ImageLoader
import cn.ixmevex.component.courseware.R
import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import com.evdaria.iartstore.data.model.entity.CourseWareEntity.WhiteUser

class WhiteUserAdapter constructor(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<WhiteUserAdapter.UserViewHolder>() {

    /**
     * Replacing the list doesn't notify the adapter; rows change only after a refresh.
     */
    var users: List<WhiteUser> = emptyList()

    var clickListener: UserClickListener? = null

    class UserViewHolder(val binding: CourseWarePermissionItemUserBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user: WhiteUser = users[position]
        imageLoader.loadThumbnail(holder.binding.logo, user.logo)
        holder.binding.name.text = user.name
        // Level 1 maps to EDITABLE; 0 and any other value, such as 2 or -1, fall back to
        // ONLY_DOWNLOAD, and the formatter turns the chosen level into the text shown.
        holder.binding.body.text = when (user.accessLevel) {
            0 -> CourseWareAccessLevel.ONLY_DOWNLOAD
            1 -> CourseWareAccessLevel.EDITABLE
            else -> CourseWareAccessLevel.ONLY_DOWNLOAD
        }.run { CourseAccessLevelFormatter.getAccessLevelText(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = inflater.inflate(R.layout.course_ware_permission_item_user, parent, false)
        val holder = UserViewHolder(CourseWarePermissionItemUserBinding.bind(view))
        holder.binding.rootLayout.setOnClickListener(UserItemClickListener(this, holder))
        return holder
    }

    interface UserClickListener {
        fun onUserClick(user: WhiteUser)
    }

}
