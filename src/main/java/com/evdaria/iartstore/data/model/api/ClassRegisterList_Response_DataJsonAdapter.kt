/*
 * Converts ClassRegisterList.Response.Data to and from JSON through Moshi, covering accountId,
 * userName, balance, avatar and the nested entityClassRegister, which is handled by whatever
 * adapter the Moshi instance resolves for ClassRegister. fromJson records each key it reads in a
 * bit mask. When all five keys appear it calls the primary constructor directly. Otherwise it
 * reflectively calls the constructor that takes the mask, so the class's default values fill the
 * missing properties. That reflective constructor is looked up once and kept in constructorRef,
 * and toJson writes all five keys in fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassRegisterList_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ClassRegisterList.Response.Data>() {
    /**
     * Volatile makes a constructor stored by one thread visible to the others, and two threads
     * that race here both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClassRegisterList.Response.Data>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "userName", "balance", "avatar", "entityClassRegister")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")
    /**
     * One string adapter serves both userName and avatar.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "balance")
    private val nullableClassRegisterAdapter: JsonAdapter<ClassRegisterList.Response.Data.ClassRegister?> =
        moshi.adapter(ClassRegisterList.Response.Data.ClassRegister::class.java, emptySet(), "entityClassRegister")
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ClassRegisterList.Response.Data").append(')')
    }
    override fun fromJson(reader: JsonReader): ClassRegisterList.Response.Data {
        // These primitive starting values reach a constructor only when their key was absent, and
        // then the mask tells the defaults constructor to ignore them.
        var accountId: Long = 0L
        var userName: String? = null
        var balance: Int = 0
        var avatar: String? = null
        var entityClassRegister: ClassRegisterList.Response.Data.ClassRegister? = null
        // Each property read clears its bit; properties left set take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                    // 0xfffffffe clears bit 0 for accountId, and the later branches clear bits 1
                    // to 4 in the same order as options.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    balance = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null is accepted here and still clears bit 4, so an explicit null
                    // replaces any default.
                    entityClassRegister = nullableClassRegisterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its low five bits cleared, so equality means each of the five keys
        // was read at least once, with the last value winning for a repeated key. For example, a
        // payload without avatar leaves mask0 at 0xffffffe8 and takes the else branch.
        if (mask0 == 0xffffffe0.toInt()) {
            return ClassRegisterList.Response.Data(
                accountId = accountId,
                userName = userName as String,
                balance = balance,
                avatar = avatar as String,
                entityClassRegister = entityClassRegister
            )
        } else {
            // Some properties are missing, so the synthetic defaults constructor fills them in.
            val localConstructor: Constructor<ClassRegisterList.Response.Data> = this.constructorRef
                ?: ClassRegisterList.Response.Data::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    ClassRegisterList.Response.Data.ClassRegister::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments are the five property values, the mask whose set bits select which
            // properties take their defaults, and null for the trailing marker parameter.
            return localConstructor.newInstance(
                accountId,
                userName,
                balance,
                avatar,
                entityClassRegister,
                mask0,
                null
            )
        }
    }
    override fun toJson(writer: JsonWriter, value: ClassRegisterList.Response.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("balance")
        intAdapter.toJson(writer, value.balance)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("entityClassRegister")
        // The nested object is written through the ClassRegister adapter, which receives null when
        // entityClassRegister is null.
        nullableClassRegisterAdapter.toJson(writer, value.entityClassRegister)
        writer.endObject()
    }
}
