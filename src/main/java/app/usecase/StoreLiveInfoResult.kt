/*
 * Parser type for replies carrying one StoreLiveInfoResponse.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StoreLiveInfoResponse

internal class StoreLiveInfoResult : ResponseConverter<StoreLiveInfoResponse>()
