/*
 * Converts CustomerResponse objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed list of fifteen names and parses its value with one of four shared value
 * adapters. It clears one bit of an int mask for each property it sees and skips unknown keys. If
 * every property was seen, it calls the primary constructor. Otherwise it calls, through
 * reflection, a constructor that also takes the mask and a marker argument, and caches that
 * constructor for later reads. Writing emits all fifteen properties in the same order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Uses the Moshi instance only at construction, to look up the four value adapters below.
 */
class CustomerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerResponse>() {

    /**
     * The position of each name is the value selectName returns, and it picks both the when branch
     * and the mask bit: index n clears bit n, so storeId at 14 clears bit 14 with 0xffffbfff.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "candidateId",
            "name",
            "phone",
            "gender",
            "age",
            "hobby",
            "status",
            "address",
            "customerSource",
            "conversionDate",
            "relationPhone",
            "enterBy",
            "enterDate",
            "orgId",
            "storeId"
        )

    /**
     * Shared by candidateId, enterBy, orgId and storeId; the last argument is only a field name
     * Moshi can use when reporting errors for this lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "candidateId"
    )

    /**
     * Shared by the six string properties; a JSON null from it is turned into an exception at each
     * call site, so none of them can end up null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Shared by gender, age and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "gender"
    )

    /**
     * Used for conversionDate and enterDate, the only two properties whose JSON null is accepted
     * and stored.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "conversionDate"
    )

    /**
     * Throws if a non-nullable property is explicitly null in the JSON; a property that is absent
     * is not an error and takes the class default.
     */
    override fun fromJson(reader: JsonReader): CustomerResponse {
        // For absent properties these starting values are still passed to the defaults
        // constructor, which uses the declared default wherever the matching mask bit is still
        // set.
        var candidateId = 0L
        var name: String? = null
        var phone: String? = null
        var gender = 0
        var age = 0
        var hobby: String? = null
        var status = 0
        var address: String? = null
        var customerSource: String? = null
        var conversionDate: Date? = null
        var relationPhone: String? = null
        var enterBy = 0L
        var enterDate: Date? = null
        var orgId = 0L
        var storeId = 0L

        // Each bit cleared here marks a property that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index into options, or -1 for a key not in the list.
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown keys are discarded together with their values, including nested
                    // objects or arrays, so reading continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value; its mask bit is already clear,
                    // so clearing it again changes nothing.
                    candidateId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "candidateId",
                            "candidateId",
                            reader
                        )
                    // Records that candidateId was present: -1 and 0xfffffffe gives 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phone",
                            "phone",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    gender = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gender",
                            "gender",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    age = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "age",
                            "age",
                            reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    hobby = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hobby",
                            "hobby",
                            reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "address",
                            "address",
                            reader
                        )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    customerSource = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customerSource",
                            "customerSource",
                            reader
                        )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    // No null check here: an explicit null still clears bit 9, so the object gets
                    // null rather than the class default.
                    conversionDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    relationPhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "relationPhone",
                            "relationPhone",
                            reader
                        )
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    enterBy = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enterBy",
                            "enterBy",
                            reader
                        )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    // Same as conversionDate: an explicit null clears bit 12 and is kept.
                    enterDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    orgId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "orgId",
                            "orgId",
                            reader
                        )
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    storeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "storeId",
                            "storeId",
                            reader
                        )
                    mask = mask and 0xffffbfff.toInt()
                }

                else -> Unit
            }
        }
        reader.endObject()

        // All properties present: use the primary constructor directly.
        if (mask == 0xffff8000.toInt()) {
            // Reached only when bits 0 to 14 are all clear, leaving 0xffff8000. The casts cannot
            // fail, because each string property's bit is cleared only after a non-null value was
            // stored.
            return CustomerResponse(
                candidateId = candidateId,
                name = name as String,
                phone = phone as String,
                gender = gender,
                age = age,
                hobby = hobby as String,
                status = status,
                address = address as String,
                customerSource = customerSource as String,
                conversionDate = conversionDate,
                relationPhone = relationPhone as String,
                enterBy = enterBy,
                enterDate = enterDate,
                orgId = orgId,
                storeId = storeId
            )
        }

        // Some properties missing: use the synthetic defaults constructor with the mask.
        @Suppress("UNCHECKED_CAST")
        val constructor = constructorRef
            ?: CustomerResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Date::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Date::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so that later reads with absent properties skip the reflective lookup.
                // The parameter list is the fifteen property types, then an int for the mask, then
                // the marker type.
                constructorRef = it
            }

        // Passes the mask with each absent property's bit still set, for example 0xffff8001 when
        // only candidateId was missing, plus null for the marker parameter.
        return constructor.newInstance(
            candidateId,
            name,
            phone,
            gender,
            age,
            hobby,
            status,
            address,
            customerSource,
            conversionDate,
            relationPhone,
            enterBy,
            enterDate,
            orgId,
            storeId,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerResponse?
    ) {
        // Accepts only non-null values; a caller with a nullable value must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property, defaults included, under the same fifteen names that options
        // lists, so fromJson can read the output back.
        writer.beginObject()
        writer.name("candidateId")
        longAdapter.toJson(writer, value.candidateId)
        writer.name("name")

        stringAdapter.toJson(writer, value.name)

        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)

        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("age")

        intAdapter.toJson(writer, value.age)
        writer.name("hobby")

        stringAdapter.toJson(writer, value.hobby)

        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("address")

        stringAdapter.toJson(writer, value.address)

        writer.name("customerSource")
        stringAdapter.toJson(writer, value.customerSource)

        writer.name("conversionDate")
        // A null date is passed to the date adapter as is, since conversionDate and enterDate are
        // the only nullable properties.
        nullableDateAdapter.toJson(writer, value.conversionDate)

        writer.name("relationPhone")
        stringAdapter.toJson(writer, value.relationPhone)

        writer.name("enterBy")
        longAdapter.toJson(writer, value.enterBy)
        writer.name("enterDate")

        nullableDateAdapter.toJson(writer, value.enterDate)

        writer.name("orgId")
        longAdapter.toJson(writer, value.orgId)
        writer.name("storeId")

        longAdapter.toJson(writer, value.storeId)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CustomerResponse>? = null

    /**
     * Builds the fixed label GeneratedJsonAdapter(CustomerResponse); 50 is only the starting
     * buffer capacity.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("CustomerResponse")
            append(')')
        }
}
