/*
 * Parcelable value carrying an id, name, phone, gender and registration date, written to and read
 * from a Parcel field by field in one fixed order.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class EmployeeRequestBean(
        val id: Long,
        val name: String,
        val phone: String,
        val gender: Int,
        val registerDate: Date
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(phone)
        writeInt(gender)
        // registerDate is non-null, so the reader uses a plain Date cast rather than Date?.
        writeSerializable(registerDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeRequestBean> = object : Parcelable.Creator<EmployeeRequestBean> {
            // Must mirror writeToParcel's order; swapping two reads of the same type would
            // silently mix up values.
            override fun createFromParcel(source: Parcel): EmployeeRequestBean = EmployeeRequestBean(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readSerializable() as Date
            )

            override fun newArray(size: Int): Array<EmployeeRequestBean?> = arrayOfNulls(size)
        }
    }
}
