/*
 * Reads and writes CustomerDetailResponse JSON as an object with the keys customerInfo and
 * trackList, passing each value to an adapter obtained from the shared Moshi instance. fromJson
 * records which keys appeared in a bit mask and calls the plain constructor only when both did.
 * Otherwise it looks up a reflective constructor once and caches it in a volatile field. toJson
 * always writes both keys, in the same order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CustomerDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerDetailResponse>() {
  /**
   * Index order here matches the selectName cases: 0 is customerInfo and 1 is trackList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerInfo", "trackList")

  private val nullableCustomerInfoAdapter: JsonAdapter<CustomerInfo?> =
    moshi.adapter(CustomerInfo::class.javaObjectType, emptySet(), "customerInfo")

  private val listOfTrackAdapter: JsonAdapter<List<Track>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Track::class.java), emptySet(), "trackList")

  @Volatile
  private var constructorRef: Constructor<CustomerDetailResponse>? = null

  override fun fromJson(reader: JsonReader): CustomerDetailResponse {
    var customerInfo: CustomerInfo? = null
    var trackList: List<Track>? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerInfo = nullableCustomerInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for trackList throws, while an explicit null for customerInfo is kept.
          trackList = listOfTrackAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("trackList", "trackList", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with only customerInfo present the mask is 0xfffffffe, so the reflective path
    // runs with bit 1 still set.
    if (mask0 == 0xfffffffc.toInt()) {
      return CustomerDetailResponse(customerInfo, trackList as List<Track>)
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<CustomerDetailResponse> = this.constructorRef
          ?: CustomerDetailResponse::class.java.getDeclaredConstructor(CustomerInfo::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(customerInfo, trackList, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CustomerDetailResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("customerInfo")
    nullableCustomerInfoAdapter.toJson(writer, value.customerInfo)
    writer.name("trackList")
    listOfTrackAdapter.toJson(writer, value.trackList)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CustomerDetailResponse)"
}
