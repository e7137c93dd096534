/*
 * Converts JSON objects to and from UserInfo.Response.Data.Entity.StoreVos for Moshi. fromJson
 * reads storeId, three string properties and roleId, clearing one mask bit per name it finds. A
 * complete object goes through the primary constructor, while any gap sends the values and the
 * mask to a synthetic constructor found by reflection and cached. toJson writes the same five
 * names back in order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class  UserInfo_Response_Data_Entity_StoreVosJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo.Response.Data.Entity.StoreVos>() {
    /**
     * The index of a name here is the case that handles it in fromJson, so the two must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId",
			"storeName",
			"roleCode",
			"roleName",
			"roleId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet<Annotation>(), "storeId")

    /**
     * storeName, roleCode and roleName all read and write through this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "storeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "roleId")

    /**
     * Filled on the first incomplete object and reused afterwards; volatile so the cached
     * reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo.Response.Data.Entity.StoreVos>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"UserInfo.Response.Data.Entity.StoreVos"})"

    override fun fromJson(reader: JsonReader): UserInfo.Response.Data.Entity.StoreVos {
		var storeId: Long = 0L
		var storeName: String? = null
		var roleCode: String? = null
		var roleName: String? = null
		var roleId: Int = 0
		// Each property read clears its bit; a set bit means the constructor default is used.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// Any name outside options yields -1 and is skipped. A name that appears twice
			// overwrites its earlier value.
			when (reader.selectName(options)) {
					0 -> {
						storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
						// storeId owns bit 0, and cases 1 to 4 clear bits 1 to 4 in turn.
						mask0 = mask0 and 0xfffffffe.toInt()
					}
					1 -> {
						storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storeName", reader)
						mask0 = mask0 and 0xfffffffd.toInt()
					}
					2 -> {
						roleCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleCode", "roleCode", reader)
						mask0 = mask0 and 0xfffffffb.toInt()
					}
					3 -> {
						roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "roleName", reader)
						mask0 = mask0 and 0xfffffff7.toInt()
					}
					4 -> {
						// roleId is parsed as an Int, so a missing key falls through to the
						// synthetic constructor, while an explicit null throws here.
						roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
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
		// All five names read leaves 0xffffffe0. For example, a missing roleName keeps bit 3 set,
		// giving 0xffffffe8 and the reflective path.
		if (mask0 == 0xffffffe0.toInt()) {
			// The casts hold because each string case either stores a non-null value or throws.
			return UserInfo.Response.Data.Entity.StoreVos(
					storeId = storeId,
					storeName = storeName as String,
					roleCode = roleCode as String,
					roleName = roleName as String,
					roleId = roleId
			)
		} else {
			// Some properties were absent: the synthetic constructor fills in their defaults from the mask.
			val localConstructor: Constructor<UserInfo.Response.Data.Entity.StoreVos> = this.constructorRef
					?: UserInfo.Response.Data.Entity.StoreVos::class.java.getDeclaredConstructor(
							Long::class.javaPrimitiveType,
							String::class.java,
							String::class.java,
							String::class.java,
							Int::class.javaPrimitiveType,
							Int::class.javaPrimitiveType,
							Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// Passes the values in declared order, then mask0, then null for the marker parameter.
			// Absent properties arrive as 0 or null.
			return localConstructor.newInstance(storeId, storeName, roleCode, roleName, roleId, mask0, null)
		}
	}

    override fun toJson(writer: JsonWriter, value_: UserInfo.Response.Data.Entity.StoreVos?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
		// The output contains every name, whichever ones were present when the object was read.
		writer.beginObject()
		writer.name("storeId")
		longAdapter.toJson(writer, value_.storeId)
		writer.name("storeName")
		stringAdapter.toJson(writer, value_.storeName)
		writer.name("roleCode")
		stringAdapter.toJson(writer, value_.roleCode)
		writer.name("roleName")
		stringAdapter.toJson(writer, value_.roleName)
		writer.name("roleId")
		intAdapter.toJson(writer, value_.roleId)
		writer.endObject()
    }
}
