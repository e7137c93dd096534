/*
 * Converts between JSON objects and ClassFindAccountResponse with Moshi, using the same bit-mask
 * scheme for the four keys userId, userName, accountId and balance. fromJson reads each known key
 * with the long, String or int adapter and clears that key's bit. It builds the object directly
 * when all four keys were read. Otherwise it reflectively calls the defaults constructor so that
 * the data class defaults fill the missing properties. The reflective constructor is cached in
 * constructorRef, and toJson always writes all four keys.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ClassFindAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassFindAccountResponse>() {
    /**
     * The index of each name here is both its when branch and its mask bit, so this order must
     * stay in step with the constants below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "userName", "accountId",
        "balance")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "balance")

    @Volatile
    private var constructorRef: Constructor<ClassFindAccountResponse>? = null

    override fun fromJson(reader: JsonReader): ClassFindAccountResponse {
        // These zeros and null are only placeholders; for any key that was absent, the mask makes
        // the constructor use its own default instead.
        var userId: Long = 0
        var userName: String? = null
        var accountId: Long = 0
        var balance: Int = 0

        reader.beginObject()
        // Bit 0 is userId, bit 1 is userName, bit 2 is accountId and bit 3 is balance; a set bit
        // means the key was not read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to 0, so only an absent key
                    // gets the default.
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "userName", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
                            "accountId", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
                            "balance", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing the four low bits of -1 gives exactly 0xFFFFFFF0, so this holds only when every
        // key appeared at least once.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ClassFindAccountResponse(
                userId = userId,
                userName = userName!!,
                accountId = accountId,
                balance = balance
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<ClassFindAccountResponse> = this.constructorRef ?:
            ClassFindAccountResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The mask and a null marker follow the four values, matching the parameter types
            // looked up above.
            return localConstructor.newInstance(
                userId,
                userName,
                accountId,
                balance,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClassFindAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("balance")
        intAdapter.toJson(writer, value_.balance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassFindAccountResponse)"
}
