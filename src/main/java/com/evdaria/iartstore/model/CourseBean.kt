/*
 * Carries a course record (ids, names, remark and state) across Android component boundaries by
 * flattening it into a Parcel. writeToParcel writes the six fields in declaration order, and
 * CourseBeanCreator reads them back in that same order, so the two must change together.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable

data class CourseBean(
    val id: Long,
    var name: String,
    val storeId: Long,
    val storeName: String,
    val remark: String,
    var state: Int
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CourseBean> = CourseBeanCreator()
    }

    class CourseBeanCreator : Parcelable.Creator<CourseBean> {

        override fun createFromParcel(source: Parcel): CourseBean {
            return CourseBean(
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CourseBean>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeLong(storeId)
        dest.writeString(storeName)
        dest.writeString(remark)
        dest.writeInt(state)
    }
}
