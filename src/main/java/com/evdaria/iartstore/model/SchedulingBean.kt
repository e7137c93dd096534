/*
 * Holds one scheduled class session (times, teacher, store, course, hours, score and account ids)
 * and moves it through a Parcel. writeToParcel and SchedulingBeanCreator must keep the fourteen
 * fields in identical order and types. The Parcel carries no field names, so any mismatch shifts
 * every later read.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SchedulingBean(
    val id: Long,
    val logo: String,
    var startTime: Date,
    var endTime: Date,
    var teacherId: Long,
    var teacherName: String,
    var storeId: Long,
    var storeName: String,
    val courseId: Long,
    val courseName: String,
    var classHour: Int,
    val score: Float,
    val accountNumber: Int,
    var accountIds: LongArray
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchedulingBean> = SchedulingBeanCreator()
    }


    class SchedulingBeanCreator : Parcelable.Creator<SchedulingBean> {

        override fun createFromParcel(source: Parcel): SchedulingBean {
            return SchedulingBean(
                source.readLong(),
                source.readString()!!,
                source.readSerializable() as Date,
                source.readSerializable() as Date,
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.createLongArray()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SchedulingBean>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(logo)
        // Dates travel through Java serialization and are cast back to Date on read.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeLong(teacherId)
        dest.writeString(teacherName)
        dest.writeLong(storeId)
        dest.writeString(storeName)
        dest.writeLong(courseId)
        dest.writeString(courseName)
        dest.writeInt(classHour)
        dest.writeFloat(score)
        dest.writeInt(accountNumber)
        // writeLongArray writes the length and then each value, and createLongArray uses that
        // length to size the new array; for example, [3, 7] is written as 2, 3, 7.
        dest.writeLongArray(accountIds)
    }
}
