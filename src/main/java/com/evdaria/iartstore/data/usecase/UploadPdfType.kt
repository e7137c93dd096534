/*
 * Parser for the UploadPdfResponse that PdfUploadUrlUseCase emits as it is.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.UploadPdfResponse

class UploadPdfType : ResponseConverter<UploadPdfResponse>()
