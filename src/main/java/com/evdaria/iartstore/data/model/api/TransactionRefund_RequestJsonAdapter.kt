/*
 * Converts TransactionRefund.Request to and from a JSON object with four required keys: accountId,
 * transactionId, backNumber and backAmount. Reading stores each matched value in a nullable local
 * and builds the request only after the object closes, so the key order in the input doesn't
 * matter. Writing emits the keys in declaration order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionRefund_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionRefund.Request>() {
	private val options: JsonReader.Options = JsonReader.Options.of("accountId",
			"transactionId", "backNumber", "backAmount")

	/**
	 * Shared by both Long fields, accountId and transactionId.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "backNumber")

	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "backAmount")

	override fun fromJson(reader: JsonReader): TransactionRefund.Request {
		reader.beginObject()
		var accountId: Long? = null
		var transactionId: Long? = null
		var backNumber: Int? = null
		var backAmount: Double? = null
		while (reader.hasNext()) {
			// Indexes follow the options order: 0 is accountId, 1 transactionId, 2 backNumber and
			// 3 backAmount; -1 skips an unknown key together with its value.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> accountId = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("accountId", "accountId", reader)
				1 -> transactionId = longAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
				2 -> backNumber = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("backNumber", "backNumber", reader)
				3 -> backAmount = doubleAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("backAmount", "backAmount", reader)
			}
		}
		reader.endObject()
		// Each field needs both a present key and a non-null value. For example,
		// {"accountId":1,"transactionId":2,"backNumber":1} throws missingProperty for backAmount,
		// while "backAmount":null throws unexpectedNull inside the loop.
		return TransactionRefund.Request(
				accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
				transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
				backNumber = backNumber ?: throw Util.missingProperty("backNumber", "backNumber", reader),
				backAmount = backAmount ?: throw Util.missingProperty("backAmount", "backAmount", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: TransactionRefund.Request?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("accountId")
		longAdapter.toJson(writer, value.accountId)
		writer.name("transactionId")
		longAdapter.toJson(writer, value.transactionId)
		writer.name("backNumber")
		intAdapter.toJson(writer, value.backNumber)
		writer.name("backAmount")
		doubleAdapter.toJson(writer, value.backAmount)
		writer.endObject()
	}

	override fun toString(): String {
		// Produces "GeneratedJsonAdapter(TransactionRefund.Request)"; 48 is only the builder's
		// starting capacity.
		val sb = StringBuilder(48)
		sb.append("GeneratedJsonAdapter(").append("TransactionRefund.Request").append(')')
		return sb.toString()
	}
}
