/*
 * Holds one repeat setting (mode, on/off flag, interval count, optional date range and two lists
 * of selected ids) as a mutable data class that can be sent through a Parcel. equals and hashCode
 * cover every field, and the id lists are compared by content, so two models with equal values are
 * equal. writeToParcel and CREATOR.createFromParcel must keep the same field order: the type name,
 * the flag as an int, the interval, two serialized dates, then each list as a count followed by
 * its ints.
 */
package cn.ixmevex.component.scheduling.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixmevex.component.scheduling.annotation.RepeatType
import java.util.Date

data class RepeatUiModel(
    var type: RepeatType = RepeatType.NONE,
    var isRepeat: Boolean = false,
    var splitNum: Int = 1,
    var startDate: Date? = null,
    var endDate: Date? = null,
    val weekSelectIds: MutableList<Int> = mutableListOf(),
    val daySelectIds: MutableList<Int> = mutableListOf()
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepeatUiModel) return false

        if (type != other.type) return false
        if (isRepeat != other.isRepeat) return false
        if (splitNum != other.splitNum) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        // List equality compares elements in order, so [1, 3] equals another [1, 3] but not [3,
        // 1].
        if (weekSelectIds != other.weekSelectIds) return false
        if (daySelectIds != other.daySelectIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (if (isRepeat) 1 else 0)
        result = 31 * result + splitNum
        // Kotlin's hashCode on a nullable value returns 0 for null, so unset dates hash without
        // throwing.
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + weekSelectIds.hashCode()
        result = 31 * result + daySelectIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "RepeatUiModel(type=$type, isRepeat=$isRepeat, splitNum=$splitNum, startDate=$startDate," +
                " endDate=$endDate, weekSelectIds=$weekSelectIds, daySelectIds=$daySelectIds)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written by name so the reader can restore it with RepeatType.valueOf.
        parcel.writeString(type.name)
        parcel.writeInt(if (isRepeat) 1 else 0)
        parcel.writeInt(splitNum)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)

        // The size goes first so the reader knows how many ints to take; for example, [1, 3] is
        // written as 2, 1, 3.
        parcel.writeInt(weekSelectIds.size)
        for (i in weekSelectIds) {
            parcel.writeInt(i)
        }
        parcel.writeInt(daySelectIds.size)
        for (i in daySelectIds) {
            parcel.writeInt(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepeatUiModel> {

            override fun newArray(size: Int): Array<RepeatUiModel?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): RepeatUiModel {

                // This throws if the name is null or matches no RepeatType constant.
                val type = RepeatType.valueOf(source.readString()!!)
                val isRepeat = source.readInt() != 0
                val splitNum = source.readInt()
                val startDate = source.readSerializable() as Date?
                val endDate = source.readSerializable() as Date?

                val weekSelectIds = mutableListOf<Int>()
                var weekCount = source.readInt()
                // The post-decrement compares before it subtracts, so a count of 2 reads two ints
                // and stops when the count reaches 0.
                while (weekCount-- != 0) {
                    weekSelectIds.add(source.readInt())
                }

                val daySelectIds = mutableListOf<Int>()
                var dayCount = source.readInt()
                while (dayCount-- != 0) {
                    daySelectIds.add(source.readInt())
                }

                // Positional arguments must follow the constructor's parameter order.
                return RepeatUiModel(
                    type, isRepeat, splitNum, startDate, endDate, weekSelectIds, daySelectIds
                )
            }
        }
    }

}
