/*
 * Converts JSON objects to and from UserInfo.Response.Data.Entity for Moshi. fromJson reads the
 * five known names through per-type adapters and records in a bit mask which names were seen. When
 * every name was seen it calls the primary constructor; otherwise it calls a reflected synthetic
 * constructor, which it caches in constructorRef. toJson writes all five properties back in a
 * fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class  UserInfo_Response_Data_EntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo.Response.Data.Entity>() {
    /**
     * The position of each name here is the case number that selectName gives back in fromJson, so
     * any reordering must change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityId",
			"entityName",
			"entityLogo",
			"status",
			"storeVos")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "entityId")

    /**
     * entityName and entityLogo both use this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "entityName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "status")

    private val nullableListOfStoreVosAdapter: JsonAdapter<List<UserInfo.Response.Data.Entity.StoreVos>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
			UserInfo.Response.Data.Entity.StoreVos::class.java), emptySet<Annotation>(), "storeVos")

    /**
     * Looked up on the first read that lacks a property, then reused; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo.Response.Data.Entity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"UserInfo.Response.Data.Entity"})"

    override fun fromJson(reader: JsonReader): UserInfo.Response.Data.Entity {
		var entityId: Long = 0L
		var entityName: String? = null
		var entityLogo: String? = null
		var status: Int = 0
		var storeVos: List<UserInfo.Response.Data.Entity.StoreVos>? = null
		// Each property read clears its bit; a set bit means the constructor default is used.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives back the index of the name in options, or -1 for an unlisted name;
			// if a name appears twice, the later value replaces the earlier one.
			when (reader.selectName(options)) {
					0 -> {
						entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
						// Clears bit 0 for entityId; cases 1 to 4 clear bits 1 to 4 through the
						// masks ending fd, fb, f7 and ef.
						mask0 = mask0 and 0xfffffffe.toInt()
					}
					1 -> {
						entityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName", "entityName", reader)
						mask0 = mask0 and 0xfffffffd.toInt()
					}
					2 -> {
						entityLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityLogo", "entityLogo", reader)
						mask0 = mask0 and 0xfffffffb.toInt()
					}
					3 -> {
						status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
						mask0 = mask0 and 0xfffffff7.toInt()
					}
					4 -> {
						// Unlike the other names, an explicit JSON null is kept here rather than
						// rejected.
						storeVos = nullableListOfStoreVosAdapter.fromJson(reader)
						mask0 = mask0 and 0xffffffef.toInt()
					}
					-1 -> {
						// Unknown name, skip it.
						reader.skipName()
						reader.skipValue()
					}
				}
		}
		reader.endObject()
		// The mask equals this only when bits 0 to 4 are all cleared. For example, if entityLogo
		// was missing, bit 2 (value 4) stays set, mask0 is 0xffffffe4, and the else branch runs.
		if (mask0 == 0xffffffe0.toInt()) {
			// The casts hold because a read of entityName or entityLogo either stores a non-null
			// string or throws.
			return UserInfo.Response.Data.Entity(
					entityId = entityId,
					entityName = entityName as String,
					entityLogo = entityLogo as String,
					status = status,
					storeVos = storeVos
			)
		} else {
			// Some properties were absent: the synthetic constructor fills in their defaults from the mask.
			val localConstructor: Constructor<UserInfo.Response.Data.Entity> = this.constructorRef
					?: UserInfo.Response.Data.Entity::class.java.getDeclaredConstructor(
							Long::class.javaPrimitiveType,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							List::class.java,
							Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// Arguments follow the reflected signature: the five values, then the mask, then null
			// for the marker parameter. Any absent value goes in as its initial 0 or null.
			return localConstructor.newInstance(entityId, entityName, entityLogo, status, storeVos, mask0, null)
		}
	}

    override fun toJson(writer: JsonWriter, value_: UserInfo.Response.Data.Entity?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
		// All five names are written in the order of options, whichever of them were present when
		// the object was read.
		writer.beginObject()
		writer.name("entityId")
		longAdapter.toJson(writer, value_.entityId)
		writer.name("entityName")
		stringAdapter.toJson(writer, value_.entityName)
		writer.name("entityLogo")
		stringAdapter.toJson(writer, value_.entityLogo)
		writer.name("status")
		intAdapter.toJson(writer, value_.status)
		writer.name("storeVos")
		nullableListOfStoreVosAdapter.toJson(writer, value_.storeVos)
		writer.endObject()
    }
}
