/*
 * Converts between JSON objects and StoreInfo.Response.Data through Moshi. Reading matches each
 * key against a fixed name table and decodes its value with a delegate adapter for that type. It
 * also clears one bit in a mask for each key seen. The mask then decides whether the primary
 * constructor is called directly or the defaults constructor is called by reflection. Writing
 * emits all seventeen properties in the table's order, and the cached reflective constructor is
 * the only mutable state.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class StoreInfo_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreInfo.Response.Data>() {

    /**
     * selectName returns the index of the matched name here, and that index is both the when
     * branch and the mask bit for the field. The order here, the branches and the hex constants
     * must therefore change together: latitude is index 9 and clears bit 9 with 0xfffffdff.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("storeId", "entityId", "name", "address", "contactName", "contactTel",
          "status", "openDate", "longitude", "latitude", "addressDetail", "region", "adCode",
          "city", "cityCode", "comments", "introduction")

    /**
     * Each delegate is resolved once from the Moshi instance, and the trailing string only labels
     * it in error messages. One adapter serves every property of the same type and nullability.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "openDate")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "city")

    @Volatile
    private var constructorRef: Constructor<StoreInfo.Response.Data>? = null

    override fun fromJson(reader: JsonReader): StoreInfo.Response.Data {
        // Primitives start at zero and references at null. These starting values reach the object
        // only on the reflective path, where their mask bits stay set.
        var storeId: Long = 0L
        var entityId: Long = 0L
        var name: String? = null
        var address: String? = null
        var contactName: String? = null
        var contactTel: String? = null
        var status: Int? = null
        var openDate: Date? = null
        var longitude: Double = 0.0
        var latitude: Double = 0.0
        var addressDetail: String? = null
        var region: String? = null
        var adCode: String? = null
        var city: String? = null
        var cityCode: String? = null
        var comments: String? = null
        var introduction: String? = null
        reader.beginObject()
        // -1 has all 32 bits set, and each recognised key clears its own bit. After the loop, a
        // set bit among the low 17 means that key never appeared.
        var mask = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the reader would be left on a value
                    // where the loop expects a name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws instead of being stored. A
                    // repeated key overwrites the earlier value and clears the same bit again,
                    // which changes nothing.
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
                      "contactName", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    contactTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel",
                      "contactTel", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    // For nullable properties, an explicit JSON null still clears the bit, so the
                    // key counts as present and null is passed instead of any default.
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    openDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                      "longitude", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                      "latitude", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    addressDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressDetail",
                      "addressDetail", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    region = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("region", "region", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    adCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode",
                      "adCode", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    introduction = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("introduction", "introduction", reader)
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is the mask with all 17 low bits cleared, meaning every key appeared. A
        // payload that lacks only status leaves bit 6 set, giving 0xfffe0040 and the reflective
        // branch. The as String casts below cannot fail, because a cleared bit for a non-null
        // field means its branch assigned a non-null value.
        if (mask == 0xfffe0000.toInt()) {
            // All parameters match up to the parameters with default values, so use the constructor
            // directly to allocate the instance and set the parameters.
            return StoreInfo.Response.Data(storeId = storeId, entityId = entityId,
              name = name as String, address = address as String, contactName = contactName as String,
              contactTel = contactTel as String, status = status, openDate = openDate,
              longitude = longitude, latitude = latitude, addressDetail = addressDetail as String,
              region = region as String, adCode = adCode as String, city = city, cityCode = cityCode,
              comments = comments, introduction = introduction as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor, which takes the mask of
            // the parameters that were set.
            val localConstructor = constructorRef ?:
            StoreInfo.Response.Data::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, Date::class.java, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then a null marker.
            // Each set bit makes the defaults constructor use that parameter's default in place of
            // the placeholder passed here.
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
              comments,
              introduction,
              mask, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: StoreInfo.Response.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written unconditionally, in the same order as the options table.
        // For nullable properties, the writer's serializeNulls setting decides whether a null is
        // emitted or its name is dropped.
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("contactTel")
        stringAdapter.toJson(writer, value.contactTel)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("openDate")
        nullableDateAdapter.toJson(writer, value.openDate)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("addressDetail")
        stringAdapter.toJson(writer, value.addressDetail)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("adCode")
        stringAdapter.toJson(writer, value.adCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value.comments)
        writer.name("introduction")
        stringAdapter.toJson(writer, value.introduction)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreInfo.Response.Data)"
    }

}
