package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.Record
import com.evdaria.iartstore.data.model.response.UserQueryResponse

/**
 * Converter type for a page of UserQueryResponse, whose records UserQueryUseCase maps.
 */
class UserQueryType : ResponseConverter<Record<UserQueryResponse>>()
