/*
 * Reads and writes UserQueryResponse.Employee, a JSON object with two nested objects, entityStore
 * and entityEmployee, each parsed by its own adapter resolved from Moshi. fromJson walks the keys
 * with the options table, so index 0 is entityStore and index 1 is entityEmployee. It clears one
 * mask bit per key found and picks the direct constructor or the cached default-argument
 * constructor from the result. toJson emits both keys in the same fixed order and writes null
 * members through the nullable adapters.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UserQueryResponse_EmployeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserQueryResponse.Employee>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("entityStore", "entityEmployee")

    private val nullableEntityStoreAdapter:
            JsonAdapter<UserQueryResponse.Employee.EntityStore?> =
        moshi.adapter(
            UserQueryResponse.Employee.EntityStore::class.java,
            emptySet(),
            "entityStore"
        )

    private val nullableEntityEmployeeAdapter:
            JsonAdapter<UserQueryResponse.Employee.EntityEmployee?> =
        moshi.adapter(
            UserQueryResponse.Employee.EntityEmployee::class.java,
            emptySet(),
            "entityEmployee"
        )

    @Volatile
    private var constructorRef:
            Constructor<UserQueryResponse.Employee>? = null

    override fun fromJson(reader: JsonReader): UserQueryResponse.Employee {
        var entityStore: UserQueryResponse.Employee.EntityStore? = null
        var entityEmployee:
                UserQueryResponse.Employee.EntityEmployee? = null
        // -1 sets every bit, so any key not seen keeps its bit set, and the Kotlin
        // default-argument constructor treats a set bit as "use the default".
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys fall into the -1 branch; a key that occurs twice is parsed again and
            // the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    entityStore =
                        nullableEntityStoreAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    entityEmployee =
                        nullableEntityEmployeeAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"entityStore":{...}} clears only bit 0, giving 0xFFFFFFFE, so the check fails
        // and entityEmployee gets its declared default instead of null.
        if (mask == 0xFFFFFFFC.toInt()) {
            return UserQueryResponse.Employee(entityStore, entityEmployee)
        }

        // Not every field was present: the synthetic constructor fills in the defaults
        val constructor = constructorRef
            ?: UserQueryResponse.Employee::class.java.getDeclaredConstructor(
                UserQueryResponse.Employee.EntityStore::class.java,
                UserQueryResponse.Employee.EntityEmployee::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        return constructor.newInstance(entityStore, entityEmployee, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserQueryResponse.Employee?
    ) {
        // A null Employee is rejected instead of written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityStore")
        nullableEntityStoreAdapter.toJson(writer, value.entityStore)
        writer.name("entityEmployee")
        nullableEntityEmployeeAdapter.toJson(writer, value.entityEmployee)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UserQueryResponse.Employee)"
}
