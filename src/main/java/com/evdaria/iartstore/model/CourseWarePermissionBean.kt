/*
 * Parcels a permission id together with an optional list of white users, and keeps a null list
 * distinct from an empty one. writeToParcel writes a presence flag before the count and the
 * elements. The creator reads that flag first to decide whether to rebuild a list or return null.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import com.evdaria.iartstore.data.model.entity.CourseWareEntity

data class CourseWarePermissionBean(
    val permissionId: Int,
    val whiteUserList: List<CourseWareEntity.WhiteUser>?
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(permissionId)
        // Flag 1 followed by the size lets the reader allocate the list up front; for example, two
        // users are written as 1, 2, then two parcelables.
        if (whiteUserList != null) {
            dest.writeInt(1)
            dest.writeInt(whiteUserList.size)
            for (whiteUser in whiteUserList) {
                dest.writeParcelable(whiteUser, flags)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseWarePermissionBean> = CourseWarePermissionBeanCreator()
    }

    class CourseWarePermissionBeanCreator : Parcelable.Creator<CourseWarePermissionBean> {

        override fun createFromParcel(source: Parcel): CourseWarePermissionBean {
            val permissionId = source.readInt()
            val whiteUserList: MutableList<CourseWareEntity.WhiteUser>? = if (source.readInt() != 0) {
                val num = source.readInt()
                ArrayList<CourseWareEntity.WhiteUser>(num).apply {
                    for (i in 0 until num) {
                        // Each element must come back non-null or the !! throws; the bean's class
                        // loader is passed so the WhiteUser type can be resolved.
                        add(source.readParcelable<CourseWareEntity.WhiteUser>(CourseWarePermissionBean::class.java.classLoader)!!)
                    }
                }
            } else {
                null
            }
            return CourseWarePermissionBean(permissionId, whiteUserList)
        }

        override fun newArray(size: Int) = arrayOfNulls<CourseWarePermissionBean>(size)
    }

    
}
