/*
 * Converts EmployeeAssignRole.Request to and from a JSON object with the keys entityUserId,
 * storeId, roleId and employeeId. fromJson reads the keys in any order into nullable locals. It
 * builds the request only after endObject, so a key that appears twice keeps its last value.
 * toJson writes the same four keys in a fixed order. The Long and Int adapters are fetched from
 * Moshi once, at construction, and both directions share them.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeAssignRole_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeAssignRole.Request>() {
  /**
   * The index order here fixes the numbers selectName returns in fromJson: 0 is entityUserId, 1
   * storeId, 2 roleId and 3 employeeId. Any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityUserId", "storeId", "roleId", "employeeId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityUserId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "roleId")

  override fun fromJson(reader: JsonReader): EmployeeAssignRole.Request? {
    var entityUserId: Long? = null
    var storeId: Long? = null
    var roleId: Int? = null
    var roleAssociationsId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId",
            "entityUserId", reader)
        1 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        2 -> roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
        // The JSON key employeeId fills the roleAssociationsId property, so the error names both
        // of them.
        3 -> roleAssociationsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleAssociationsId", "employeeId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty then throws instead of
    // building a partial request. An explicit JSON null has already thrown inside the loop.
    return EmployeeAssignRole.Request(
        entityUserId = entityUserId ?: throw Util.missingProperty("entityUserId", "entityUserId",
            reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        roleId = roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
        roleAssociationsId = roleAssociationsId ?: throw Util.missingProperty("roleAssociationsId",
            "employeeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeAssignRole.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityUserId")
    longAdapter.toJson(writer, value.entityUserId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("roleId")
    intAdapter.toJson(writer, value.roleId)
    writer.name("employeeId")
    longAdapter.toJson(writer, value.roleAssociationsId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeAssignRole.Request)"
}
