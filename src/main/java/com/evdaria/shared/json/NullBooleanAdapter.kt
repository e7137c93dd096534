/*
 * Moshi adapter that reads a JSON boolean and turns an explicit JSON null into false.
 */
package com.evdaria.shared.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class NullBooleanAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Boolean {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextBoolean()
        } else {
            // The null token is consumed so the reader moves past it.
            reader.nextNull<Any>()
            false
        }
    }
}
