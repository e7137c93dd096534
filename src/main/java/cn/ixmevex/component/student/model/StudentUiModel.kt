/*
 * Holds one student's profile, store, course and spending figures as an immutable value that
 * Android components can pass through a Parcel. Equality, hashing and the text form are written by
 * hand over all twelve fields. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order and types, because a Parcel reads values back strictly by position.
 */
package cn.ixmevex.component.student.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StudentUiModel(
    val id: Long,
    val name: String,

    val userId: Long,
    val phoneNumber: String,
    val gender: Int,
    val storeId: Long,
    val storeName: String,
    val courseId: Long,
    val courseName: String,
    val balance: Int,//余额
    val comsumedTotal: Double,
    val lastConsumeDate: Date?

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * The double total is compared with compareTo rather than ==, the same bit-based view of
     * doubles that its hashCode uses.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is StudentUiModel
                && other.id == id
                && other.name == name
                && other.userId == userId
                && other.phoneNumber == phoneNumber
                && other.gender == gender
                && other.storeId == storeId
                && other.storeName == storeName
                && other.courseId == courseId
                && other.courseName == courseName
                && other.balance == balance
                && other.comsumedTotal.compareTo(comsumedTotal) == 0
                && other.lastConsumeDate == lastConsumeDate


    /**
     * Starts from id's hash and folds in each field, in the order equals checks them, with
     * multiplier 31; Int fields are added as they are, a null date adds 0, and overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + userId.hashCode()
        result = result * 31 + phoneNumber.hashCode()
        result = result * 31 + gender
        result = result * 31 + storeId.hashCode()
        result = result * 31 + storeName.hashCode()
        result = result * 31 + courseId.hashCode()
        result = result * 31 + courseName.hashCode()
        result = result * 31 + balance
        result = result * 31 + comsumedTotal.hashCode()
        result = result * 31 + (lastConsumeDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StudentUiModel(id=$id, name=$name, userId=$userId, phoneNumber=$phoneNumber, gender=$gender, storeId=$storeId, storeName=$storeName, courseId=$courseId, courseName=$courseName, balance=$balance, comsumedTotal=$comsumedTotal, lastConsumeDate=$lastConsumeDate)"
    }

    /**
     * The nullable date goes through writeSerializable, so a null value survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        writeString(name)
        writeLong(userId)
        writeString(phoneNumber)
        writeInt(gender)
        writeLong(storeId)
        writeString(storeName)
        writeLong(courseId)
        writeString(courseName)
        writeInt(balance)
        writeDouble(comsumedTotal)
        writeSerializable(lastConsumeDate)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<StudentUiModel> {
        /**
         * The !! calls throw if a string slot was written as null; values written by writeToParcel
         * from the non-null string properties never are.
         */
        override fun createFromParcel(parcel: Parcel): StudentUiModel = parcel.run {
            return StudentUiModel(
                readLong(),
                readString()!!,
                readLong(),
                readString()!!,
                readInt(),
                readLong(),
                readString()!!,
                readLong(),
                readString()!!,
                readInt(),
                readDouble(),
                readSerializable() as Date?
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<StudentUiModel?> = arrayOfNulls(size)
    }
}
