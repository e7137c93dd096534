/*
 * Supplies a ResponseConverter typed to UploadPdfResponse, which uploadPdf passes to toParser.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.UploadPdfResponse

internal class UploadPdfResponseTypeToken : ResponseConverter<UploadPdfResponse>()
