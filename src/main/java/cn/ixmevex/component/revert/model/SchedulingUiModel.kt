/*
 * Holds one scheduled class session for the UI and lets it be passed through Android Parcels. The
 * CREATOR rebuilds an instance by reading values in the exact order writeToParcel writes them, so
 * the two lists must change together. Equality and hashing are overridden over all sixteen
 * properties, with hashing folding them into a 31-based running value.
 */
package cn.ixmevex.component.revert.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SchedulingUiModel(
    val id: Long,
    val repeatId: Long,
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
    var accountIds: LongArray,
    var isLive: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SchedulingUiModel> {
        override fun createFromParcel(source: Parcel): SchedulingUiModel {
            // Reads each value in the same sequence writeToParcel used; the two dates come back
            // through Java serialization and are cast to Date, and isLive is decoded from its int
            // flag, any non-zero value meaning true.
            return SchedulingUiModel(
                source.readLong(),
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
                source.createLongArray()!!,
                source.readInt() != 0
            )
        }

        /**
         * The framework fills the null slots of this array itself when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<SchedulingUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Inside run, this refers to other, smart-cast once the is check passes, while
        // this@SchedulingUiModel names the receiver.
        other?.run {
            if (this is SchedulingUiModel) {
                return this.id == this@SchedulingUiModel.id && this.repeatId == this@SchedulingUiModel.repeatId
                        && this.logo == this@SchedulingUiModel.logo
                        && this.startTime == this@SchedulingUiModel.startTime
                        && this.endTime == this@SchedulingUiModel.endTime
                        && this.teacherId == this@SchedulingUiModel.teacherId
                        && this.teacherName == this@SchedulingUiModel.teacherName
                        && this.storeId == this@SchedulingUiModel.storeId
                        && this.storeName == this@SchedulingUiModel.storeName
                        && this.courseId == this@SchedulingUiModel.courseId
                        && this.courseName == this@SchedulingUiModel.courseName
                        && this.classHour == this@SchedulingUiModel.classHour
                        && this.score.compareTo(this@SchedulingUiModel.score) == 0
                        && this.accountNumber == this@SchedulingUiModel.accountNumber
                        && this.accountIds == this@SchedulingUiModel.accountIds
                        && this.isLive == this@SchedulingUiModel.isLive

            }
        }
        // Reached for null or for an object of another type, and falls back to the identity
        // comparison inherited from Any.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash; for id 1
        // and repeatId 2 the first two steps give 1, then 31 * 1 + 2 = 33.
        var result = id.hashCode()
        result = 31 * result + repeatId.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + teacherId.hashCode()
        result = 31 * result + teacherName.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + courseId.hashCode()
        result = 31 * result + courseName.hashCode()
        result = 31 * result + classHour
        result = 31 * result + score.hashCode()
        result = 31 * result + accountNumber
        // contentHashCode hashes the array's elements, so two arrays holding the same ids give the
        // same value.
        result = 31 * result + accountIds.contentHashCode()
        result = 31 * result + (if (isLive) 1 else 0)
        return result
    }

    /**
     * Zero tells the framework that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order defines the layout createFromParcel reads back; changing the order or
        // adding a field on one side only shifts every later read.
        dest.writeLong(id)
        dest.writeLong(repeatId)
        dest.writeString(logo)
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
        dest.writeLongArray(accountIds)
        dest.writeInt(if (isLive) 1 else 0) // true -> 1, false -> 0
    }


}
