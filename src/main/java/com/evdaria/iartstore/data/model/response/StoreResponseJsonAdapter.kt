/*
 * Converts StoreResponse objects to and from JSON objects with sixteen named keys, using Moshi's
 * built-in adapters for each field type. Reading walks the object once, matching each key against
 * a fixed options table, storing the decoded value in a local and clearing that key's bit in an
 * int mask. When every key was seen, the primary constructor is called. Otherwise a reflective
 * defaults constructor, looked up once and cached, receives the mask so that absent properties
 * take their declared defaults. Writing emits all sixteen keys in the same order as the options
 * table.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class StoreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreResponse>() {
    /**
     * fromJson depends on the index order of this list: selectName returns a name's position here,
     * so key N is handled by branch N and owns mask bit N. Inserting or reordering a name means
     * renumbering the branches and their mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId",
        "entityId",
        "name",
        "address",
        "contactName",
        "contactTel",
        "status",
        "openDate",
        "longitude",
        "latitude",
        "addressDetail",
        "region",
        "adCode",
        "city",
        "cityCode",
        "introduction"
    )

    /**
     * One adapter per value type is shared by every property of that type, and the property name
     * passed last is only what Moshi reports if the lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * The boxed Int type lets a JSON null for status decode to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "openDate")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "city")

    /**
     * This holds the defaults constructor, resolved on the first read that lacks a key and then
     * reused; it is volatile so that a lookup stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<StoreResponse>? = null

    /**
     * A non-nullable property given an explicit JSON null fails through Util.unexpectedNull. A
     * repeated key overwrites the earlier value, and clearing its bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): StoreResponse {
        // Primitive-typed properties start at zero rather than null because the defaults
        // constructor declares them as primitives and cannot receive null; when their key is
        // absent, the set mask bit makes the constructor use the declared default instead.
        var storeId: Long? = 0L
        var entityId: Long? = 0L
        var name: String? = null
        var address: String? = null
        var contactName: String? = null
        var contactTel: String? = null
        var status: Int? = null
        var openDate: Date? = null
        var longitude: Double? = 0.0
        var latitude: Double? = 0.0
        var addressDetail: String? = null
        var region: String? = null
        var adCode: String? = null
        var city: String? = null
        var cityCode: String? = null
        var introduction: String? = null
        // One bit per property; a bit is cleared once its property has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted name, in which
            // case the name and its whole value, nested content included, are discarded.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId",
                        reader)
                    // Each constant clears exactly one low bit: 0xfffffffe clears bit 0 for index
                    // 0, 0xfffffffd clears bit 1, and so on up to 0xffff7fff for bit 15.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    entityId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    contactName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
                        "contactName", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    contactTel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel",
                        "contactTel", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // status, openDate, city and cityCode accept an explicit null, which is stored
                    // as is and still counts as present.
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    openDate = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    longitude = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    latitude = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    addressDetail = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressDetail",
                        "addressDetail", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    region = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                        "region", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    adCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode",
                        "adCode", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    cityCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    introduction = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introduction",
                        "introduction", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()
        // The sixteen properties use bits 0 to 15, so with all of them cleared mask0 equals
        // 0xffff0000. For example, if only cityCode is absent, bit 14 stays set, mask0 is
        // 0xffff4000, and the defaults path is taken.
        if (mask0 == 0xffff0000.toInt()) {
            // Every property was present, so the primary constructor is called directly
            return StoreResponse(
                storeId = storeId as Long,
                entityId = entityId as Long,
                name = name as String,
                address = address as String,
                contactName = contactName as String,
                contactTel = contactTel as String,
                status = status,
                openDate = openDate,
                longitude = longitude as Double,
                latitude = latitude as Double,
                addressDetail = addressDetail as String,
                region = region as String,
                adCode = adCode as String,
                city = city,
                cityCode = cityCode,
                introduction = introduction as String
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<StoreResponse> = this.constructorRef
                ?: StoreResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Date::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For each set bit in mask0 the constructor ignores the passed argument and evaluates
            // that property's default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                storeId,
                entityId,
                name,
                address,
                contactName,
                contactTel,
                status,
                openDate,
                longitude,
                latitude,
                addressDetail,
                region,
                adCode,
                city,
                cityCode,
                introduction,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected here, so callers that need to write null must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: StoreResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written under the same key, and through the same adapter, that
        // fromJson uses to read it.
        writer.beginObject()
        writer.name("storeId")
        this.longAdapter.toJson(writer, value.storeId)
        writer.name("entityId")
        this.longAdapter.toJson(writer, value.entityId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("address")
        this.stringAdapter.toJson(writer, value.address)
        writer.name("contactName")
        this.stringAdapter.toJson(writer, value.contactName)
        writer.name("contactTel")
        this.stringAdapter.toJson(writer, value.contactTel)
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)
        writer.name("openDate")
        this.nullableDateAdapter.toJson(writer, value.openDate)
        writer.name("longitude")
        this.doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        this.doubleAdapter.toJson(writer, value.latitude)
        writer.name("addressDetail")
        this.stringAdapter.toJson(writer, value.addressDetail)
        writer.name("region")
        this.stringAdapter.toJson(writer, value.region)
        writer.name("adCode")
        this.stringAdapter.toJson(writer, value.adCode)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value.city)
        writer.name("cityCode")
        this.nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("introduction")
        this.stringAdapter.toJson(writer, value.introduction)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreResponse)"
    }
}
