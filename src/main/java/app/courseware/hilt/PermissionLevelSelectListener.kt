/*
 * Applies the access level picked in a bottom list to one white-list user, then has the permission
 * view model publish the user list.
 */
package app.courseware.hilt

import app.dialog.picker.BottomListDialog.BottomListSelectListener
import cn.ixmevex.component.courseware.ui.CourseWarePermissionFragment
import cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel
import com.evdaria.iartstore.data.model.entity.CourseWareEntity.WhiteUser

class PermissionLevelSelectListener(
    private val fragment: CourseWarePermissionFragment,
    private val user: WhiteUser
) : BottomListSelectListener {

    override fun onItemSelected(index: Int) {
        // The picked index reads accessLevelArray directly, so the list shown must follow its
        // order.
        val accessLevel = fragment.accessLevelArray[index]
        user.accessLevel = accessLevel.code
        (fragment.viewModel as CourseWarePermissionViewModel).publishWhiteUsers()
    }
}
