/*
 * Moshi adapter that reads a JSON number as a Long and turns an explicit JSON null into 0L.
 */
package com.evdaria.shared.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class NullLongAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Long {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextLong()
        } else {
            reader.nextNull<Any>()
            0L
        }
    }
}
