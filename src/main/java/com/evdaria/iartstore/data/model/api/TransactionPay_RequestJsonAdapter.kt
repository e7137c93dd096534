/*
 * Converts TransactionPay.Request to and from a JSON object with the keys transactionId and
 * costAmount through Moshi. Reading scans the keys once and holds each value in a nullable local
 * until the object closes. Writing emits both keys in a fixed order, using the same Long and
 * Double adapters that reading uses.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionPay_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionPay.Request>() {
	private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "costAmount")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "transactionId")

	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "costAmount")

	override fun fromJson(reader: JsonReader): TransactionPay.Request {
		reader.beginObject()
		var transactionId: Long? = null
		var costAmount: Double? = null
		while (reader.hasNext()) {
			// selectName gives 0 for transactionId, 1 for costAmount, or -1 for any other key,
			// whose name and value are then skipped.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> transactionId = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
				1 -> costAmount = doubleAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("costAmount", "costAmount", reader)
			}
		}
		reader.endObject()
		// A key that never appeared throws missingProperty here, while an explicit null already
		// threw unexpectedNull in the loop; with a duplicate key the last value wins.
		return TransactionPay.Request(transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader), costAmount = costAmount ?: throw Util.missingProperty("costAmount", "costAmount", reader))
	}

	override fun toJson(writer: JsonWriter, value: TransactionPay.Request?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("transactionId")
		longAdapter.toJson(writer, value.transactionId)
		writer.name("costAmount")
		doubleAdapter.toJson(writer, value.costAmount)
		writer.endObject()
	}

	override fun toString(): String {
		val sb = StringBuilder(41)
		sb.append("GeneratedJsonAdapter(").append("TransactionPay.Request").append(')')
		return sb.toString()
	}
}
