/*
 * Carries a permission id and an optional white-user list and flattens them into an Android
 * Parcel. The written sequence is the id, a presence flag, then, when the list exists, its size
 * and each user as a Parcelable; createFromParcel reads it in the same order, so both sides must
 * change together. Null and empty lists stay distinct: null writes flag 0, while empty writes flag
 * 1 and size 0.
 */
package cn.ixmevex.component.courseware.model

import android.os.Parcel
import android.os.Parcelable
import com.evdaria.iartstore.data.model.entity.CourseWareEntity

data class CourseWarePermissionBean(
    val permissionId: Int,
    val whiteUserList: List<CourseWareEntity.WhiteUser>?
) : Parcelable {

    class CourseWarePermissionBeanCreator : Parcelable.Creator<CourseWarePermissionBean> {
        override fun createFromParcel(parcel: Parcel): CourseWarePermissionBean {
            val permissionId = parcel.readInt()

            // A non-zero flag means the list was written; zero means it was null.
            val whiteUserList: List<CourseWareEntity.WhiteUser>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<CourseWareEntity.WhiteUser>(size)

                repeat(size) {
                    // Each user is resolved with this bean's class loader.
                    list.add(parcel.readParcelable(CourseWarePermissionBean::class.java.classLoader)!!)
                }

                list
            } else null

            return CourseWarePermissionBean(permissionId, whiteUserList)
        }

        override fun newArray(size: Int): Array<CourseWarePermissionBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(permissionId)
        if (whiteUserList != null) {
            parcel.writeInt(1)
            parcel.writeInt(whiteUserList.size)
            whiteUserList.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseWarePermissionBean> = CourseWarePermissionBeanCreator()
    }
}
