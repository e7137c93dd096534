/*
 * Parcelable value holding three ids, four doubles, a list of promotion ids and a point count. The
 * list has no fixed length, so it is written as a count followed by the ids, and the reader takes
 * that count first.
 */
package com.evdaria.iartstore.model

import android.os.Parcel
import android.os.Parcelable

data class SalesBean(
        val storeId: Long,
        val courseId: Long,
        val userId: Long,
        val entryNumber: Double,
        val promotionNumber: Double,
        val costAmount: Double,
        val costPromotion: Double,
        val promotionIds: List<Long>,
        val point: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(storeId)
        writeLong(courseId)
        writeLong(userId)
        writeDouble(entryNumber)
        writeDouble(promotionNumber)
        writeDouble(costAmount)
        writeDouble(costPromotion)
        // For promotionIds [7, 9] the Parcel gets 2, 7, 9 and then point; an empty list writes
        // only 0.
        writeInt(promotionIds.size)
        promotionIds.forEach { id ->
            writeLong(id)
        }
        writeInt(point)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesBean> = object : Parcelable.Creator<SalesBean> {
            override fun createFromParcel(source: Parcel): SalesBean = SalesBean(
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt().let { size ->
                        ArrayList<Long>(size).apply {
                            // Reads exactly size longs, so the point value that follows is read
                            // from the right position; a size of 0 gives an empty list.
                            repeat(size) { add(source.readLong()) }
                        }
                    },
                    source.readInt()
            )

            override fun newArray(size: Int): Array<SalesBean?> = arrayOfNulls(size)
        }
    }
}
