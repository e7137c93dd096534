/*
 * Converts between a JSON object with the keys userInfo and employeeList and a UserQueryResponse.
 * Each value is handed to a nested adapter taken from the Moshi instance. fromJson records in a
 * bitmask which keys it met. It then calls the primary constructor if both keys were seen, or else
 * the default-argument constructor, which it finds by reflection and caches in constructorRef.
 * toJson always writes both keys, even when a value is null.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UserQueryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserQueryResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("userInfo", "employeeList")

    private val nullableUserInfoAdapter: JsonAdapter<UserQueryResponse.UserInfo?> =
        moshi.adapter(
            UserQueryResponse.UserInfo::class.java,
            emptySet(),
            "userInfo"
        )

    private val nullableListOfEmployeeAdapter:
            JsonAdapter<List<UserQueryResponse.Employee>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserQueryResponse.Employee::class.java
            ),
            emptySet(),
            "employeeList"
        )

    @Volatile
    private var constructorRef:
            Constructor<UserQueryResponse>? = null

    override fun fromJson(reader: JsonReader): UserQueryResponse {
        var userInfo: UserQueryResponse.UserInfo? = null
        var employeeList: List<UserQueryResponse.Employee>? = null
        // All 32 bits start set; bit 0 is cleared when userInfo is read and bit 1 when
        // employeeList is read, even if the JSON value is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userInfo = nullableUserInfoAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    employeeList =
                        nullableListOfEmployeeAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // selectName returns -1 for keys outside options, so both the name and its
                    // value are consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both low bits were cleared. Example: a body holding only userInfo
        // leaves 0xFFFFFFFE, so bit 1 stays set and employeeList takes its default.
        if (mask == 0xFFFFFFFC.toInt()) {
            return UserQueryResponse(userInfo, employeeList)
        }

        // Not every field was present: the synthetic constructor fills in the defaults
        val constructor = constructorRef
            ?: UserQueryResponse::class.java.getDeclaredConstructor(
                UserQueryResponse.UserInfo::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter that only tells the synthetic constructor's
        // signature apart.
        return constructor.newInstance(userInfo, employeeList, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserQueryResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userInfo")
        nullableUserInfoAdapter.toJson(writer, value.userInfo)
        writer.name("employeeList")
        nullableListOfEmployeeAdapter.toJson(writer, value.employeeList)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UserQueryResponse)"
}
