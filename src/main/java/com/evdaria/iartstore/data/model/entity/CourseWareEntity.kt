/*
 * Holds a courseware record and its list of whitelisted users, and copies both to and from an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the CREATOR companion
 * reads them back in that same order, so the two must change together. The whitelist goes out as a
 * count followed by each user's own fields, and the reader uses that count to call the nested
 * CREATOR that many times. Strings read back are force-unwrapped, so a null string in the parcel
 * makes reading throw.
 */
package com.evdaria.iartstore.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 课件实体
 */
@SuppressLint("ParcelCreator")
data class CourseWareEntity(
    val id: Long,
    val title: String,          //名称
    var tag: String,            //标签
    var description: String,    //描述
    val fileUrl: String,        //文件
    val fileName: String,       //文件名
    val ownerId: Long,          //拥有者ID
    val createTime: Date,       //创建时间
    val lastEditTime: Date,     //上次编辑时间
    var permissionId:Int,       //自己的权限
    var whiteUserList: List<WhiteUser>  //白名单用户
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel layout, and createFromParcel must read the same types in
     * the same sequence, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(tag)
        parcel.writeString(description)
        parcel.writeString(fileUrl)
        parcel.writeString(fileName)
        parcel.writeLong(ownerId)
        // Both dates go through Java serialization; on read they are cast to a non-null Date.
        parcel.writeSerializable(createTime)
        parcel.writeSerializable(lastEditTime)
        parcel.writeInt(permissionId)
        // The size prefix tells the reader how many users follow. For example, two users produce
        // the int 2, then two runs of long, string, string, int, int.
        parcel.writeInt(whiteUserList.size)
        whiteUserList.forEach {
            // Each user writes its fields inline in this same parcel, with no marker of its own.
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CourseWareEntity> {
        override fun createFromParcel(parcel: Parcel): CourseWareEntity {
            val id = parcel.readLong()
            val title = parcel.readString()
            val tag = parcel.readString()
            val description = parcel.readString()
            val fileUrl = parcel.readString()
            val fileName = parcel.readString()
            val ownerId = parcel.readLong()
            // A null or non-Date value here fails the cast and throws.
            val createTime = parcel.readSerializable() as Date
            val lastEditTime = parcel.readSerializable() as Date
            val permissionId = parcel.readInt()
            val listSize = parcel.readInt()
            // A listSize of 0 gives an empty list, and the loop below does not run.
            val whiteUserList = ArrayList<WhiteUser>(listSize)
            for (i in 0 until listSize){
                // Each call consumes exactly one user's five fields, which moves the parcel
                // position to the next user.
                whiteUserList.add(WhiteUser.CREATOR.createFromParcel(parcel))
            }
            return CourseWareEntity(
                id,
                title!!,
                tag!!,
                description!!,
                fileUrl!!,
                fileName!!,
                ownerId,
                createTime,
                lastEditTime,
                permissionId,
                whiteUserList)
        }

        override fun newArray(size: Int): Array<CourseWareEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Whitelisted user entry. It is only ever written inside its parent's parcel, so its write
     * order must match its CREATOR.
     */
    @SuppressLint("ParcelCreator")
    data class WhiteUser(
        val id: Long,   //ID
        val name: String,   //名称
        val logo: String,   //logo
        val type: Int,      //身份
        var accessLevel: Int//访问权限
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(name)
            parcel.writeString(logo)
            parcel.writeInt(type)
            parcel.writeInt(accessLevel)
        }

        companion object CREATOR : Parcelable.Creator<WhiteUser> {
            /**
             * Reads id, name, logo, type and accessLevel in the order written; a null name or logo
             * throws at the force-unwrap.
             */
            override fun createFromParcel(parcel: Parcel): WhiteUser {
                val id = parcel.readLong()
                val name = parcel.readString()
                val logo = parcel.readString()
                val type = parcel.readInt()
                val accessLevel = parcel.readInt()
                return WhiteUser(
                    id,
                    name!!,
                    logo!!,
                    type,
                    accessLevel)
            }

            override fun newArray(size: Int): Array<WhiteUser?> {
                return arrayOfNulls(size)
            }
        }
    }

}
