/*
 * Collects whitelisted users page by page in whiteUserList and pushes that list to observers on
 * request.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import java.util.ArrayList

class CourseWarePermissionViewModel : MyViewModel() {

    val mutableWhiteUsers = MutableLiveData<List<CourseWareEntity.WhiteUser>>()
    val whiteUsers: LiveData<List<CourseWareEntity.WhiteUser>> = mutableWhiteUsers

    val whiteUserList: MutableList<CourseWareEntity.WhiteUser> = ArrayList()
    var pageIndex: Int = 0

    fun publishWhiteUsers() {
        // The same mutable list instance is published each time. Observers are notified only when
        // this method is called, not when the list is changed.
        mutableWhiteUsers.value = whiteUserList
    }
}
