/*
 * Moshi adapter that reads a JSON string and turns an explicit JSON null into an empty string.
 */
package com.evdaria.shared.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class NullStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            reader.nextNull<Any>()
            ""
        }
    }
}
