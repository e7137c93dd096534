/*
 * Converts between JSON objects and CourseList.Response.Data.Record values with Moshi, using field
 * adapters obtained from the given Moshi instance at construction. fromJson matches each key
 * against a fixed options table and reads its value. It records which of the nine properties
 * appeared in a bit mask. It then builds the record through the primary constructor, or, when any
 * key was missing, through a default-filling constructor found by reflection and cached in
 * constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class CourseList_Response_Data_RecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseList.Response.Data.Record>() {
    /**
     * The index of each name here must match its branch in fromJson and the bit that branch
     * clears: storeName is index 0 and bit 0, and createdBy is index 8 and bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeName", "courseId",
            "entityId", "storeId", "name", "remark", "status", "createdDate", "createdBy")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "storeName")

    /**
     * One adapter serves all four long properties: courseId, entityId, storeId and createdBy.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "courseId")

    /**
     * status and createdDate use adapters for boxed or object types, so these two record fields
     * may hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdDate")

    @Volatile
    private var constructorRef: Constructor<CourseList.Response.Data.Record>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("CourseList.Response.Data.Record").append(')') }

    override fun fromJson(reader: JsonReader): CourseList.Response.Data.Record {
        // The locals start with placeholder values. When a long key is missing, its bit stays set
        // and the record's own default replaces the 0L placeholder.
        var storeName: String? = null
        var courseId: Long = 0L
        var entityId: Long = 0L
        var storeId: Long = 0L
        var name: String? = null
        var remark: String? = null
        var status: Int? = null
        var createdDate: Date? = null
        var createdBy: Long = 0L
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with JSON null for a non-null property throws here,
                    // instead of being treated as missing.
                    storeName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("storeName", "storeName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("courseId", "courseId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("entityId", "entityId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // An explicit JSON null still clears bit 6, so a null status counts as present
                    // and overrides any default the record declares.
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    createdBy = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdBy", "createdBy", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When bits 0 to 8 are cleared and the rest are still set, the mask equals 0xfffffe00. For
        // example, if only remark is absent, bit 5 stays set, the mask is 0xfffffe20, and the else
        // branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every property was present, so the primary constructor can be used directly.
            return CourseList.Response.Data.Record(
                storeName = storeName as String,
                courseId = courseId,
                entityId = entityId,
                storeId = storeId,
                name = name as String,
                remark = remark as String,
                status = status,
                createdDate = createdDate,
                createdBy = createdBy
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            val localConstructor: Constructor<CourseList.Response.Data.Record> =
                    this.constructorRef ?: CourseList.Response.Data.Record::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Date::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The argument list is the primary constructor's plus an Int mask and a null
            // DefaultConstructorMarker. Each set bit in mask0 tells Kotlin to use that parameter's
            // default instead of the value passed.
            return localConstructor.newInstance(
                storeName,
                courseId,
                entityId,
                storeId,
                name,
                remark,
                status,
                createdDate,
                createdBy,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CourseList.Response.Data.Record?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in options-table order, including status and createdDate when
        // they are null. Whether a null value is actually emitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("storeName")
        stringAdapter.toJson(writer, value_.storeName)
        writer.name("courseId")
        longAdapter.toJson(writer, value_.courseId)
        writer.name("entityId")
        longAdapter.toJson(writer, value_.entityId)
        writer.name("storeId")
        longAdapter.toJson(writer, value_.storeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("createdDate")
        nullableDateAdapter.toJson(writer, value_.createdDate)
        writer.name("createdBy")
        longAdapter.toJson(writer, value_.createdBy)
        writer.endObject()
    }
}
