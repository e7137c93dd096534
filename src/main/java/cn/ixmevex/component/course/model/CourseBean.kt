/*
 * Carries one course record with its store and state, and flattens it to and from an Android
 * Parcel so it can pass between components. writeToParcel and createFromParcel must handle the six
 * fields in the same order and with the same types: long, string, long, string, string, int.
 */
package cn.ixmevex.component.course.model

import android.os.Parcel
import android.os.Parcelable

data class CourseBean(
    @JvmField val id: Long,
    @JvmField var name: String,
    @JvmField val storeId: Long,
    @JvmField val storeName: String,
    @JvmField val remark: String,
    @JvmField var state: Int
) : Parcelable {
    class CourseBeanCreator : Parcelable.Creator<CourseBean> {

        override fun createFromParcel(parcel: Parcel): CourseBean {
            // Reads the fields in exactly the order writeToParcel wrote them; the three !!
            // assertions expect each string to have been written non-null.
            return CourseBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(storeId)
        parcel.writeString(storeName)
        parcel.writeString(remark)
        parcel.writeInt(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseBean> = CourseBeanCreator()
    }
}
