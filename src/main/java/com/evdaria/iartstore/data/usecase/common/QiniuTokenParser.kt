/*
 * Parses the token endpoint's response into QiniuTokenResponse using the shared ResponseConverter.
 */
package com.evdaria.iartstore.data.usecase.common

import com.evdaria.iartstore.data.model.response.QiniuTokenResponse
import app.api.ResponseConverter

class QiniuTokenParser: ResponseConverter<QiniuTokenResponse>()
