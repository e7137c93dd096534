/*
 * Holds a promotion's store, course, schedule, state and three numeric values, and copies itself
 * to and from an Android Parcel. writeToParcel and the CREATOR companion walk the same twenty
 * fields in declaration order, so adding, removing or reordering a field means editing both in
 * step. The three dates are nullable and go through Java serialization, so a missing date comes
 * back as null. Every string field is force-unwrapped on read, so a null string in the parcel
 * throws.
 */
package com.evdaria.iartstore.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 促销基本信息
 */
@SuppressLint("ParcelCreator")
data class PromotionEntity(
    val id: Long,               //促销ID
    val name: String,           //名称
    val type: Int,              //类型
    val storeId: Long,          //所属商店ID
    val storeName: String,      //所属商店名称
    val courseId: Long,         //商品ID
    val courseName: String,     //商品名称
    val createUserName: String, //创建人
    val createDate: Date?,      //创建时间
    val startTime: Date?,       //开始时间
    val endTime: Date?,         //结束时间
    val state: Int,             //状态
    val stateWithUI: Int,       //UI显示状态
    val usedExclusive: Int,     //是否独占
    val availableNumber: Int,   //启用数量
    val prompt1: Double,        //促销1
    val prompt2: Double,        //促销2
    val prompt3: Double,        //促销3
    var posterUrl: String,      //海报地址
    val description: String     //描述
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes twenty values in constructor order: the ids and names, three dates, four ints, three
     * doubles, then posterUrl and description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeLong(storeId)
        parcel.writeString(storeName)
        parcel.writeLong(courseId)
        parcel.writeString(courseName)
        parcel.writeString(createUserName)
        // writeSerializable accepts null here, and the reader casts with Date?, so a null date
        // round-trips as null.
        parcel.writeSerializable(createDate)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeInt(state)
        parcel.writeInt(stateWithUI)
        parcel.writeInt(usedExclusive)
        parcel.writeInt(availableNumber)
        // The three doubles are written as raw doubles and read back with readDouble in the same
        // order.
        parcel.writeDouble(prompt1)
        parcel.writeDouble(prompt2)
        parcel.writeDouble(prompt3)
        // posterUrl is mutable, so the parcel holds whatever value it has at the moment of
        // writing.
        parcel.writeString(posterUrl)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PromotionEntity> {
        /**
         * Reads each value with the matching typed call in write order; a mismatch would shift
         * every read that follows.
         */
        override fun createFromParcel(parcel: Parcel): PromotionEntity {
            val id = parcel.readLong()
            val name = parcel.readString()
            val type = parcel.readInt()
            val storeId = parcel.readLong()
            val storeName = parcel.readString()
            val courseId = parcel.readLong()
            val courseName = parcel.readString()
            val createUserName = parcel.readString()
            // The nullable cast lets null through, but any non-Date object still throws.
            val createDate = parcel.readSerializable() as Date?
            val startTime = parcel.readSerializable() as Date?
            val endTime = parcel.readSerializable() as Date?
            val state = parcel.readInt()
            val stateWithUI = parcel.readInt()
            val usedExclusive = parcel.readInt()
            val availableNumber = parcel.readInt()
            val prompt1 = parcel.readDouble()
            val prompt2 = parcel.readDouble()
            val prompt3 = parcel.readDouble()
            val posterUrl = parcel.readString()
            val description = parcel.readString()
            // Arguments are positional, so their order must match the constructor. The six strings
            // are force-unwrapped here.
            return PromotionEntity(
                id,
                name!!,
                type,
                storeId,
                storeName!!,
                courseId,
                courseName!!,
                createUserName!!,
                createDate,
                startTime,
                endTime,
                state,
                stateWithUI,
                usedExclusive,
                availableNumber,
                prompt1,
                prompt2,
                prompt3,
                posterUrl!!,
                description!!
                )
        }

        override fun newArray(size: Int): Array<PromotionEntity?> {
            return arrayOfNulls(size)
        }
    }

}
