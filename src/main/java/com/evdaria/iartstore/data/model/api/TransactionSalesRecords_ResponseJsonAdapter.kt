/*
 * A Moshi adapter that turns a JSON object with keys data, resultCode and resultMsg into a
 * TransactionSalesRecords.Response and back. Reading collects the three values, passes only data
 * to a constructor, then assigns resultCode and resultMsg to the built object. When data is
 * absent, a defaults constructor found by reflection is used so the class can fill in data itself.
 * Writing always emits all three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.TransactionSalesRecords.Response
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class TransactionSalesRecords_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionSalesRecords.Response>() {
    /**
     * Lazily cached reflective constructor; volatile so a reference written by one thread is seen
     * by others, though two threads may both do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Response>? = null
    /**
     * The key order fixes the indexes 0, 1 and 2 that selectName returns below.
     */
    private val options: JsonReader.Options
    private val nullableListOfDataAdapter: JsonAdapter<List<Response.Data>?>
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Response {
        var data: List<Response.Data>? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        // One bit per constructor parameter; a set bit asks the defaults constructor to use that
        // parameter's default, so all bits start set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfDataAdapter.fromJson(reader)
                    // Clears bit 0: -1 and -2's complement gives -2. An explicit JSON null for
                    // data still counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // resultCode is not a constructor parameter, so it needs no mask bit, but a
                    // JSON null here is rejected.
                    code =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "code", "resultCode",
                            reader
                        )
                }
                2 -> {
                    msg =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                }
            }
        }
        reader.endObject()
        // -2 means data appeared in the JSON, so the plain constructor suffices.
        val result: Response = if (mask0 == -2) {
            Response(data)
        } else {
            // The synthetic defaults constructor fills in properties missing from the JSON
            var constructorRef: Constructor<Response>? = this.constructorRef
            if (constructorRef == null) {
                constructorRef = Response::class.java.getDeclaredConstructor(
                    MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // The trailing null fills the marker parameter that only distinguishes this
            // constructor's signature.
            constructorRef.newInstance(
                data, mask0, null
            )
        }
        // Keys absent from the JSON keep whatever value the constructor assigned.
        result.resultCode = code ?: result.resultCode
        result.resultMsg = msg ?: result.resultMsg
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Response?) {
        // Null responses are refused here; callers wanting them must wrap the adapter with
        // nullSafe.
        val response = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, response.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, response.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, response.resultMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("TransactionSalesRecords.Response")
            append(')')
        }
    }

    init {
        this.options = JsonReader.Options.of("data", "resultCode", "resultMsg")
        nullableListOfDataAdapter = moshi.adapter<List<Response.Data>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Response.Data::class.java
            ), emptySet(), "data"
        )
        intAdapter = moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(), "code"
        )
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "msg")
    }
}
