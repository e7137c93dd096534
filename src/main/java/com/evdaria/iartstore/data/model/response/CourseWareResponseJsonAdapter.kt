/*
 * Converts CourseWareResponse to and from JSON with Moshi. fromJson matches each key against
 * options by index, decodes the value with one of five delegate adapters built once from the Moshi
 * instance, and records in a bit mask which properties were seen. When every property is present
 * it calls the primary constructor; otherwise it calls the Kotlin defaults constructor by
 * reflection, caching it in constructorRef, so absent properties take their declared defaults.
 * toJson writes the properties in a fixed order, partly through AppUtils.writeNonNull.
 */
package com.evdaria.iartstore.data.model.response

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class CourseWareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CourseWareResponse>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson; inserting a name shifts every later branch index and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courseWareId", "ownerId",
            "contentUrl", "contentName", "tag", "title", "remark", "entityId", "storeId",
            "accessControl", "createTime", "lastEditTime", "accessLevel", "nickname", "entityName",
            "storeName", "whiteList")

    /**
     * One shared adapter decodes and encodes courseWareId, ownerId, entityId and storeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "courseWareId")

    /**
     * Shared by all eight String properties; none of them may be JSON null, and fromJson enforces
     * that itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contentUrl")

    /**
     * Shared by accessControl and accessLevel.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "accessControl")

    /**
     * Nullable form, so createTime and lastEditTime accept JSON null without an error.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "createTime")

    /**
     * The parameterized List type makes elements decode as WhiteUser objects rather than untyped
     * maps.
     */
    private val nullableListOfWhiteUserAdapter: JsonAdapter<List<CourseWareResponse.WhiteUser>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CourseWareResponse.WhiteUser::class.java), emptySet(), "whiteList")

    /**
     * Volatile so a constructor looked up on one thread is visible to others; it stays null until
     * a fromJson call finds some property missing.
     */
    @Volatile
    private var constructorRef: Constructor<CourseWareResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CourseWareResponse)"

    override fun fromJson(reader: JsonReader): CourseWareResponse {
        // Each property read clears its bit; the remaining bits tell the defaults constructor which values to fill in
        var localMask = -1
        // Primitive-backed slots start at 0 rather than null because the defaults constructor
        // takes primitive long and int, and reflection cannot unbox null; for absent properties
        // the mask makes the constructor ignore this placeholder.
        var courseWareId: Long? = 0L
        var ownerId: Long? = 0L
        // Reference slots may stay null, since an absent property is replaced by its default
        // through the mask.
        var contentUrl: String? = null
        var contentName: String? = null
        var tag: String? = null
        var title: String? = null
        var remark: String? = null
        var entityId: Long? = 0L
        var storeId: Long? = 0L
        var accessControl: Int? = 0
        var createTime: Date? = null
        var lastEditTime: Date? = null
        var accessLevel: Int? = 0
        var nickname: String? = null
        var entityName: String? = null
        var storeName: String? = null
        var whiteList: List<CourseWareResponse.WhiteUser>? = null
        reader.beginObject()
        // A duplicate key overwrites the earlier value; clearing the same bit again changes
        // nothing.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws via Util.unexpectedNull with the property name and
                    // reader path; only an absent key falls back to a default.
                    courseWareId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "courseWareId", "courseWareId", reader)
                    // 4294967294 is 0xFFFFFFFE, which is -2 as an Int, so -1 and -2 leaves every
                    // bit set except bit 0; each later branch clears the next bit in the same way.
                    localMask = localMask and 4294967294L.toInt()
                }
                1 -> {
                    ownerId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ownerId", "ownerId", reader)
                    localMask = localMask and 4294967293L.toInt()
                }
                2 -> {
                    contentUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contentUrl", "contentUrl", reader)
                    localMask = localMask and 4294967291L.toInt()
                }
                3 -> {
                    contentName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contentName", "contentName", reader)
                    localMask = localMask and 4294967287L.toInt()
                }
                4 -> {
                    tag = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag",
                            "tag", reader)
                    localMask = localMask and 4294967279L.toInt()
                }
                5 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    localMask = localMask and 4294967263L.toInt()
                }
                6 -> {
                    remark = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "remark", "remark", reader)
                    localMask = localMask and 4294967231L.toInt()
                }
                7 -> {
                    entityId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entityId", "entityId", reader)
                    localMask = localMask and 4294967167L.toInt()
                }
                8 -> {
                    storeId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storeId", "storeId", reader)
                    localMask = localMask and 4294967039L.toInt()
                }
                9 -> {
                    accessControl = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accessControl", "accessControl", reader)
                    localMask = localMask and 4294966783L.toInt()
                }
                10 -> {
                    // An explicit null is accepted and still clears bit 10, so it replaces the
                    // default, unlike an absent key.
                    createTime = this.nullableDateAdapter.fromJson(reader)
                    localMask = localMask and 4294966271L.toInt()
                }
                11 -> {
                    lastEditTime = this.nullableDateAdapter.fromJson(reader)
                    localMask = localMask and 4294965247L.toInt()
                }
                12 -> {
                    accessLevel = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accessLevel", "accessLevel", reader)
                    localMask = localMask and 4294963199L.toInt()
                }
                13 -> {
                    nickname = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "nickname", "nickname", reader)
                    localMask = localMask and 4294959103L.toInt()
                }
                14 -> {
                    entityName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entityName", "entityName", reader)
                    localMask = localMask and 4294950911L.toInt()
                }
                15 -> {
                    storeName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storeName", "storeName", reader)
                    localMask = localMask and 4294934527L.toInt()
                }
                16 -> {
                    // Clears bit 16 (0xFFFEFFFF); as with the dates, an explicit null counts as
                    // present.
                    whiteList = this.nullableListOfWhiteUserAdapter.fromJson(reader)
                    localMask = localMask and 4294901759L.toInt()
                }
            }
        }
        reader.endObject()
        // All properties present: use the primary constructor directly
        if (localMask == 4294836224L.toInt()) {
            // The !! and as String casts hold because every non-nullable property was read and
            // checked for null above.
            return CourseWareResponse(
                    courseWareId = courseWareId!!,
                    ownerId = ownerId!!,
                    contentUrl = contentUrl as String,
                    contentName = contentName as String,
                    tag = tag as String,
                    title = title as String,
                    remark = remark as String,
                    entityId = entityId!!,
                    storeId = storeId!!,
                    accessControl = accessControl!!,
                    createTime = createTime,
                    lastEditTime = lastEditTime,
                    accessLevel = accessLevel!!,
                    nickname = nickname as String,
                    entityName = entityName as String,
                    storeName = storeName as String,
                    whiteList = whiteList
            )
        } else {
            // The field is read once into a local so that the null check and the use see the same
            // value.
            val localConstructor: Constructor<CourseWareResponse>? = this.constructorRef
            val constructor = if (localConstructor == null) {
                // The seventeen property types in declaration order, then the Int mask and the
                // marker class, form the Kotlin synthetic defaults constructor's signature; any
                // change to CourseWareResponse's parameters must be mirrored here and in
                // newInstance.
                val cosntructorLocal = CourseWareResponse::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Date::class.java,
                        Date::class.java, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java,
                        List::class.java as Class<List<CourseWareResponse.WhiteUser>?>,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Concurrent first calls may each look up the constructor; the last write wins,
                // and either result can be used.
                this.constructorRef = cosntructorLocal
                cosntructorLocal
            } else {
                localConstructor
            }
            // Set bits in localMask tell the constructor which slots to replace with their
            // defaults; the trailing null fills the marker parameter.
            val result = constructor.newInstance(
                    courseWareId,
                    ownerId,
                    contentUrl,
                    contentName,
                    tag,
                    title,
                    remark,
                    entityId,
                    storeId,
                    accessControl,
                    createTime,
                    lastEditTime,
                    accessLevel,
                    nickname,
                    entityName,
                    storeName,
                    whiteList,
                    localMask,
                    null)
            return result as CourseWareResponse
        }
    }

    override fun toJson(writer: JsonWriter, value: CourseWareResponse?) {
        // Null is rejected here; callers that need null output must use the nullSafe() wrapper.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Only courseWareId's name is written before the value.
        writer.name("courseWareId")
        // writeNonNull is passed the following property's name, and no writer.name call exists for
        // ownerId or contentUrl, so these calls and their arguments must keep this order.
        AppUtils.writeNonNull(value.courseWareId, this.longAdapter, writer, "ownerId")
        AppUtils.writeNonNull(value.ownerId, this.longAdapter, writer, "contentUrl")
        this.stringAdapter.toJson(writer, value.contentUrl)
        writer.name("contentName")
        this.stringAdapter.toJson(writer, value.contentName)
        writer.name("tag")
        this.stringAdapter.toJson(writer, value.tag)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("remark")
        this.stringAdapter.toJson(writer, value.remark)
        writer.name("entityId")
        // entityId is named explicitly, but storeId and accessControl appear only as writeNonNull
        // arguments in the next two calls.
        AppUtils.writeNonNull(value.entityId, this.longAdapter, writer, "storeId")
        AppUtils.writeNonNull(value.storeId, this.longAdapter, writer, "accessControl")
        // The accessControl call carries "createTime", and createTime's value follows directly
        // without its own name call.
        AppUtils.writeNonNull(value.accessControl, this.intAdapter, writer, "createTime")
        this.nullableDateAdapter.toJson(writer, value.createTime)
        writer.name("lastEditTime")
        this.nullableDateAdapter.toJson(writer, value.lastEditTime)
        writer.name("accessLevel")
        // Likewise, this call carries "nickname", whose value is written on the next line.
        AppUtils.writeNonNull(value.accessLevel, this.intAdapter, writer, "nickname")
        this.stringAdapter.toJson(writer, value.nickname)
        writer.name("entityName")
        this.stringAdapter.toJson(writer, value.entityName)
        writer.name("storeName")
        this.stringAdapter.toJson(writer, value.storeName)
        writer.name("whiteList")
        // A null whiteList goes through the nullable adapter rather than throwing.
        this.nullableListOfWhiteUserAdapter.toJson(writer, value.whiteList)
        writer.endObject()
    }
}
