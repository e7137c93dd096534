/*
 * Holds a promotion rule with an id, name, type, description and three string prompts, and copies
 * itself to and from an Android Parcel. The write order and the read order must match field for
 * field. All five string fields are force-unwrapped on read, so a null string in the parcel
 * throws.
 */
package com.evdaria.iartstore.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 促销规则实体
 */
@SuppressLint("ParcelCreator")
data class PromotionRoleEntity(
    val id : Long,
    val name: String,
    val type: Int,
    val description: String,
    val prompt1: String,
    val prompt2: String,
    val prompt3: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is long, string, int, then four strings, in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(description)
        parcel.writeString(prompt1)
        parcel.writeString(prompt2)
        parcel.writeString(prompt3)
    }

    companion object CREATOR : Parcelable.Creator<PromotionRoleEntity> {
        override fun createFromParcel(parcel: Parcel): PromotionRoleEntity {
            val id = parcel.readLong()
            val name = parcel.readString()
            val type = parcel.readInt()
            // Read in the description slot; it is passed positionally as the description argument
            // below.
            val describe = parcel.readString()
            val prompt1 = parcel.readString()
            val prompt2 = parcel.readString()
            val prompt3 = parcel.readString()
            // Positional arguments must follow constructor order, with describe landing in
            // description.
            return PromotionRoleEntity(
                id,
                name!!,
                type,
                describe!!,
                prompt1!!,
                prompt2!!,
                prompt3!!
            )
        }

        override fun newArray(size: Int): Array<PromotionRoleEntity?> {
            return arrayOfNulls(size)
        }
    }

}
