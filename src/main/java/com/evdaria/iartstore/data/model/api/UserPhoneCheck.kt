/*
 * Groups the phone-check request body with its response, which exposes a nullable integer data
 * field as the result.
 */
package com.evdaria.iartstore.data.model.api

import app.model.base.BaseResponse
import com.squareup.moshi.JsonClass

class UserPhoneCheck {

	@JsonClass(generateAdapter = true)
	data class Request(
			val phoneNumber: String
	)

	@JsonClass(generateAdapter = true)
	class Response(
			val data: Int?
	): BaseResponse() {

		override fun getResult(): Any? = data
	}
}
