/*
 * Holds seven values read from JSON: a parse code, a file identifier and name, page and minute
 * counts, and image size. Each defaults to zero or an empty string.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadPdfResponse(
    val parseResult: Int = 0,
    val fileIdentifier: String = "",
    val fileName: String = "",
    val pageNumbers: Int = 0,
    val expirationMinutes: Int = 0,
    val imgWidth: Int = 0,
    val imgHeight: Int = 0
)
