/*
 * Represents an account's spending summary for a course at a store and carries it across
 * components in a Parcel. The write and read sides mirror each other field by field in the same
 * order. lastConsumeDate is the one nullable field and relies on serialization to carry a null
 * value through.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TransactionAccountBean(
    val id: Long,
    val name: String,
    val phoneNumber: String,
    val gender: Int,
    val storeId: Long,
    val storeName: String,
    val courseId: Long,
    val courseName: String,
    val balance: Int,
    val comsumedTotal: Double,
    val lastConsumeDate: Date?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionAccountBean> = TransactionAccountBeanCreator()
    }


    class TransactionAccountBeanCreator : Parcelable.Creator<TransactionAccountBean> {

        override fun createFromParcel(source: Parcel): TransactionAccountBean {
            return TransactionAccountBean(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readDouble(),
                source.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransactionAccountBean>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(phoneNumber)
        dest.writeInt(gender)
        dest.writeLong(storeId)
        dest.writeString(storeName)
        dest.writeLong(courseId)
        dest.writeString(courseName)
        dest.writeInt(balance)
        // comsumedTotal is a Double while balance is an Int, so the matching readInt and
        // readDouble calls must stay in this order.
        dest.writeDouble(comsumedTotal)
        dest.writeSerializable(lastConsumeDate)
    }
}
