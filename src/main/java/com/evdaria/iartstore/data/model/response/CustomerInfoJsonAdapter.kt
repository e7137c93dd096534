/*
 * Converts CustomerInfo objects to and from JSON with Moshi. fromJson reads the object key by key,
 * matches each name to its index in options, hands the value to a per-type adapter resolved once
 * from the Moshi instance, and clears a bit in a mask for every key it sees. The mask then chooses
 * between the primary constructor and a defaults constructor that is looked up by reflection and
 * cached across calls. toJson writes the fields back through the same shared adapters, with some
 * writes routed through AppUtils helpers.
 */
package com.evdaria.iartstore.data.model.response

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.util.Date

class CustomerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerInfo>() {
    /**
     * The index of each name here is both the value selectName returns and the mask bit fromJson
     * clears, so reordering or inserting a name must be matched in the when branches and their
     * mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "age",
            "candidateId", "conversionDate", "customerSource", "enterBy", "enterDate", "gender",
            "hobby", "name", "orgId", "phone", "relationPhone", "status", "storeId")

    /**
     * One adapter per value type is resolved once and shared by every property of that type; the
     * name argument is the first property using it, for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "age")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "candidateId")

    /**
     * Results from this adapter are stored without a null check, so conversionDate and enterDate
     * accept a JSON null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "conversionDate")

    @Volatile
    private var constructorRef: Constructor<CustomerInfo>? = null

    override fun fromJson(reader: JsonReader): CustomerInfo {
        // Primitives start at zero and references at null; these placeholders reach the object
        // only through the defaults constructor, whose set mask bits tell it to ignore them.
        var age = 0
        var gender = 0
        var status = 0
        var candidateId = 0L
        var enterBy = 0L
        var orgId = 0L
        var storeId = 0L
        // Each cleared bit marks a property that was present in the JSON.
        var mask = 0.inv()
        var address: String? = null
        var conversionDate: Date? = null
        var customerSource: String? = null
        var enterDate: Date? = null
        var hobby: String? = null
        var name: String? = null
        var phone: String? = null
        var relationPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and skipName plus skipValue drop
            // that whole entry so the reader stays aligned on the next name.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws through Util.unexpectedNull
                    // rather than being stored; a repeated key just overwrites the value and
                    // clears the same bit again.
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    mask = mask and 4294967294.toInt()
                }
                1 -> {
                    age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                        "age", reader)
                    mask = mask and 4294967293.toInt()
                }
                2 -> {
                    candidateId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("candidateId",
                        "candidateId", reader)
                    mask = mask and 4294967291.toInt()
                }
                3 -> {
                    // A present null still clears bit 3 and is passed on as null.
                    conversionDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 4294967287.toInt()
                }
                4 -> {
                    customerSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerSource",
                        "customerSource", reader)
                    mask = mask and 4294967279.toInt()
                }
                5 -> {
                    enterBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterBy",
                        "enterBy", reader)
                    mask = mask and 4294967263.toInt()
                }
                6 -> {
                    enterDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 4294967231.toInt()
                }
                7 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                    mask = mask and 4294967167.toInt()
                }
                8 -> {
                    hobby = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hobby",
                        "hobby", reader)
                    mask = mask and 4294967039.toInt()
                }
                9 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 4294966783.toInt()
                }
                10 -> {
                    orgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId",
                        "orgId", reader)
                    mask = mask and 4294966271.toInt()
                }
                11 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask = mask and 4294965247.toInt()
                }
                12 -> {
                    relationPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationPhone",
                        "relationPhone", reader)
                    mask = mask and 4294963199.toInt()
                }
                13 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask = mask and 4294959103.toInt()
                }
                14 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                    mask = mask and 4294950911.toInt()
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor directly.
        return if (mask == 4294934528.toInt()) {
            CustomerInfo(
                    address = address as String,
                    age = age,
                    candidateId = candidateId,
                    conversionDate = conversionDate,
                    customerSource = customerSource as String,
                    enterBy = enterBy,
                    enterDate = enterDate,
                    gender = gender,
                    hobby = hobby as String,
                    name = name as String,
                    orgId = orgId,
                    phone = phone as String,
                    relationPhone = relationPhone as String,
                    status = status,
                    storeId = storeId
            )
        } else {
            // Some properties missing: use the synthetic constructor that fills in defaults.
            val localConstructorRef = constructorRef
            // The parameters are the 15 property types followed by the Int mask and
            // DefaultConstructorMarker that Kotlin adds to a constructor with default arguments.
            val constructorRef = localConstructorRef ?: CustomerInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            // Set bits mark absent properties, for which the constructor uses its defaults; e.g.
            // JSON lacking only hobby leaves bit 8 set, so hobby's default replaces the null
            // passed here, and the trailing null fills the marker slot.
            constructorRef.newInstance(address, age, candidateId, conversionDate, customerSource,
                    enterBy, enterDate, gender, hobby, name, orgId, phone, relationPhone, status,
                    storeId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerInfo?) {
        // A null value is rejected up front; callers that need null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys written directly here follow the same alphabetical order as options.
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("age")
        AppUtils.writeNonNull(value.age, intAdapter, writer, "candidateId")
        AppUtils.writeNonNull(value.candidateId, longAdapter, writer, "conversionDate")
        nullableDateAdapter.toJson(writer, value.conversionDate)
        writer.name("customerSource")
        stringAdapter.toJson(writer, value.customerSource)
        writer.name("enterBy")
        AppUtils.writeNonNull(value.enterBy, longAdapter, writer, "enterDate")
        nullableDateAdapter.toJson(writer, value.enterDate)
        writer.name("gender")
        AppUtils.writeNonNull(value.gender, intAdapter, writer, "hobby")
        stringAdapter.toJson(writer, value.hobby)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("orgId")
        AppUtils.writeNonNull(value.orgId, longAdapter, writer, "phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("relationPhone")
        stringAdapter.toJson(writer, value.relationPhone)
        writer.name("status")
        AppUtils.writeNonNull(value.status, intAdapter, writer, "storeId")
        AppUtils.writeLastNonNull(value.storeId, longAdapter, writer)
    }

    /**
     * Returned when the adapter is printed, naming the type it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CustomerInfo)"
}
