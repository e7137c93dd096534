/*
 * Moshi adapter that reads a JSON number as a Double and turns an explicit JSON null into 0.0.
 */
package com.evdaria.shared.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class NullDoubleAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Double {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextDouble()
        } else {
            reader.nextNull<Any>()
            0.0
        }
    }
}
