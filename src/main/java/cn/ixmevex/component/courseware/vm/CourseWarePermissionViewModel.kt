/*
 * Keeps a page number and a mutable list of white users for the permission screen, and publishes
 * that list through whiteUsers when asked.
 */
package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel

class CourseWarePermissionViewModel : MyViewModel() {

    private val mutableWhiteUsers = MutableLiveData<List<CourseWareEntity.WhiteUser>>()
    val whiteUsers: LiveData<List<CourseWareEntity.WhiteUser>> get() = mutableWhiteUsers

    val whiteUserList = mutableListOf<CourseWareEntity.WhiteUser>()
    var pageNumber = 0



    fun publishWhiteUsers() {
        // This publishes the list object itself, not a copy, so later edits reach observers only
        // when this is called again.
        mutableWhiteUsers.value = whiteUserList
    }
}
