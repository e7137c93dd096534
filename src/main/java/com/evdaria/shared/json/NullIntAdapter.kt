/*
 * Moshi adapter that reads a JSON number as an Int and turns an explicit JSON null into 0.
 */
package com.evdaria.shared.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class NullIntAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Int {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
        } else {
            reader.nextNull<Any>()
            0
        }
    }
}
