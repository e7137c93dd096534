/*
 * Carries a user profile across Android components as a Parcel. Fields are written and read in
 * constructor order, with birthday passed as a Serializable Date and gender as an Int.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserBean(
    val id: Long, var name: String, val logo: String, var birthday: Date,
    var email: String, val phone: String, var gender: Int, val description: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<UserBean> {
            override fun createFromParcel(source: Parcel): UserBean {
                // The read order must match writeToParcel exactly; swapping two string reads would
                // silently mix values, and any null string throws at the !! check.
                return UserBean(
                    source.readLong(), source.readString()!!, source.readString()!!,
                    source.readSerializable() as Date, source.readString()!!,
                    source.readString()!!, source.readInt(), source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every field is written unconditionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeSerializable(birthday)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeInt(gender)
        dest.writeString(description)
    }
}
