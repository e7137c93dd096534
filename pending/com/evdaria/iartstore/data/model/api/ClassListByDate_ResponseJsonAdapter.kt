package com.evdaria.iartstore.data.model.api

import OooO0oO.OooOOo.OooO00o.o000000o.OooO0O0
import OooO0oO.OooOOo.OooO00o.o00Oo0
import OooO0oO.OooOOo.OooO00o.o0O0O00
import OooO0oO.OooOOo.OooO00o.o0Oo0oo

import OooOO0o.OooOoO0.o00000O0

import com.squareup.moshi.JsonReader

/**
 * Reads and writes ClassListByDate.Response. Only data may be null or absent; the other two fields
 * reject a JSON null.
 */
class ClassListByDate_ResponseJsonAdapter(moshi: o0O0O00) : o00Oo0<ClassListByDate.Response>() {
    private val options = JsonReader.Options.of(
        "data", "resultCode", "resultMsg"
    )

    private val nullableListOfDataAdapter: o00Oo0<List<ClassListByDate.Response.Data>?> = moshi.OooO0Oo(
        o00000O0.o000Ooo0(
            java.util.List::class.java,
            ClassListByDate.Response.Data::class.java
        ),
        kotlin.collections.emptySet<Annotation>(),
        "data"
    )

    private val intAdapter: o00Oo0<Int> = moshi.OooO0Oo(Int::class.javaPrimitiveType, kotlin.collections.emptySet<Annotation>(), "code")

    private val stringAdapter: o00Oo0<String> = moshi.OooO0Oo(String::class.java, kotlin.collections.emptySet<Annotation>(), "msg")

    override fun OooO00o(reader: JsonReader): ClassListByDate.Response {
        var classes: List<ClassListByDate.Response.Data>? = null
        var code: Int? = null
        var msg: String? = null
        reader.OooO0O0()
        while (reader.OooOOO()) {
            when (reader.OoooO0(options)) {
                0 -> classes = nullableListOfDataAdapter.OooO00o(reader)

                // JSON resultCode is kept in code, and the error names both.
                1 -> code = intAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("code", "resultCode", reader)

                2 -> msg = stringAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.OoooO()
                    reader.OoooOO0()
                }
            }
        }
        reader.OooO0oO()
        // code and msg are set after construction, so when either is absent from the input it
        // keeps the value Response already gives it.
        val result = ClassListByDate.Response(
            classes = classes
        )
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        return result
    }

    override fun OooO0OO(writer: o0Oo0oo, value_: ClassListByDate.Response?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.OooO0O0()
        writer.OooOOOO("data")
        // The data name is always written, even when classes is null.
        nullableListOfDataAdapter.OooO0OO(writer, value_.classes)
        writer.OooOOOO("resultCode")
        intAdapter.OooO0OO(writer, value_.code)
        writer.OooOOOO("resultMsg")
        stringAdapter.OooO0OO(writer, value_.msg)
        writer.OooOO0()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Response)"
}
