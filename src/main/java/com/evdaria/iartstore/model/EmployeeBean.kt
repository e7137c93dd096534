/*
 * Holds one employee's profile and role data as a Parcelable value, built either directly or by
 * copying an Employee entity. A Parcel stores no field names, so writeToParcel and CREATOR must
 * handle the thirteen fields in the same order and with matching types.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable
import app.model.entity.Employee
import java.util.Date

/**
 * storeId, storeName, roleId and roleName are var, so they can be changed after construction, and
 * that also changes the data-class equals and hashCode.
 */
data class EmployeeBean(
        val id: Long,
        val name: String,
        val logo: String,
        val phone: String,
        var storeId: Long,
        var storeName: String,
        var roleId: Int,
        var roleName: String,
        val gender: Int,
        val joinDate: Date?,
        val address: String,
        val roleAssociationsId: Long,
        val rating: Float
) : Parcelable {
    /**
     * Copies each Employee property one to one, in constructor order.
     */
    constructor(employee: Employee) : this(
            employee.id,
            employee.name,
            employee.logo,
            employee.phone,
            employee.storeId,
            employee.storeName,
            employee.roleId,
            employee.roleName,
            employee.gender,
            employee.joinDate,
            employee.address,
            employee.roleAssociationsId,
            employee.rating
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(logo)
        writeString(phone)
        writeLong(storeId)
        writeString(storeName)
        writeInt(roleId)
        writeString(roleName)
        writeInt(gender)
        // joinDate may be null; writeSerializable records either the Date or a null marker, and
        // the reader casts the result back to Date?.
        writeSerializable(joinDate)
        writeString(address)
        writeLong(roleAssociationsId)
        writeFloat(rating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeBean> = object : Parcelable.Creator<EmployeeBean> {
            // Reads fields in the exact write order; each !! throws if a null string comes back.
            override fun createFromParcel(source: Parcel): EmployeeBean = EmployeeBean(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readSerializable() as Date?,
                    source.readString()!!,
                    source.readLong(),
                    source.readFloat()
            )

            override fun newArray(size: Int): Array<EmployeeBean?> = arrayOfNulls(size)
        }
    }
}
