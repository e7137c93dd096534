/*
 * Converts EmployeeAudit.Request to and from a JSON object whose five keys match the property
 * names. fromJson reads the keys in any order into nullable locals, skips unknown keys, and
 * constructs the request only once the object is closed. toJson writes entityUserId, roleId,
 * storeId, status and isAudit in that order. One Long adapter serves entityUserId and storeId, and
 * one Int adapter serves roleId, status and isAudit.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeAudit_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeAudit.Request>() {
  /**
   * selectName returns a position in this list, so the when branches below depend on this exact
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityUserId", "roleId", "storeId", "status",
      "isAudit")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityUserId")

  /**
   * The instance fetched here is reused for roleId, status and isAudit, not only for roleId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "roleId")

  override fun fromJson(reader: JsonReader): EmployeeAudit.Request? {
    var entityUserId: Long? = null
    var roleId: Int? = null
    var storeId: Long? = null
    var status: Int? = null
    var isAudit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId",
            "entityUserId", reader)
        1 -> roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
        2 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        4 -> isAudit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAudit", "isAudit",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field missing from the object throws through missingProperty. A field sent as
    // JSON null has already thrown unexpectedNull inside the loop, so no null reaches the
    // constructor.
    return EmployeeAudit.Request(
        entityUserId = entityUserId ?: throw Util.missingProperty("entityUserId", "entityUserId",
            reader),
        roleId = roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        isAudit = isAudit ?: throw Util.missingProperty("isAudit", "isAudit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeAudit.Request?) {
    // A null request cannot be written here. The message points callers to nullSafe, which wraps
    // this adapter so that it emits JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityUserId")
    longAdapter.toJson(writer, value.entityUserId)
    writer.name("roleId")
    intAdapter.toJson(writer, value.roleId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("isAudit")
    intAdapter.toJson(writer, value.isAudit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeAudit.Request)"
}
