/*
 * Carries a store record with its location coordinates between Android components by flattening it
 * into a Parcel. writeToParcel writes the fields in constructor order and CREATOR reads them back
 * in that same order, so the two sequences must change together.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StoreBean(
    val id: Long, var name: String, var state: Int, var createDate: Date, var master: String,
    var phone: String, var address: String, var addressDetail: String,
    var longitude: Double, var latitude: Double, var description: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up by
         * name.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<StoreBean> {
            override fun createFromParcel(source: Parcel): StoreBean {
                // Reads must mirror writeToParcel field for field; a null string fails the !!
                // check, and createDate comes back as a newly deserialized Date.
                return StoreBean(
                    source.readLong(), source.readString()!!, source.readInt(),
                    source.readSerializable() as Date, source.readString()!!,
                    source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readDouble(),
                    source.readDouble(), source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StoreBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(state)
        dest.writeSerializable(createDate)
        dest.writeString(master)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(addressDetail)
        dest.writeDouble(longitude)
        dest.writeDouble(latitude)
        dest.writeString(description)
    }
}
