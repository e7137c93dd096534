/*
 * Carries a customer's editable fields between Android components as a Parcelable. writeToParcel
 * writes each field in declaration order, and CREATOR reads them back in that same order to
 * rebuild the object.
 */
package cn.ixmevex.component.customer.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerEditUiModel(
    val id: Long,
    val name: String,
    val phone: String,
    val gender: Int,
    val age: Int,
    val hobby: String,
    val relationPhone: String,
    val source: String,
    val address: String,
) : Parcelable {

    /**
     * Write order must match the reads in createFromParcel exactly, because a parcel holds no
     * field names: swapping two same-typed writes, such as hobby and source, silently exchanges
     * their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeInt(gender)
        parcel.writeInt(age)
        parcel.writeString(hobby)
        parcel.writeString(relationPhone)
        parcel.writeString(source)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerEditUiModel> {
        override fun createFromParcel(parcel: Parcel): CustomerEditUiModel {
            // Each readString() is forced non-null with !!, so a parcel carrying a null string
            // throws NullPointerException here.
            return CustomerEditUiModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CustomerEditUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
