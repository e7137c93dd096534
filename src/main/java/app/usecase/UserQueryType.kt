package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.UserQueryResponse

/**
 * Converter type for UserQueryResponse, whose records UserQueryUseCase maps.
 */
class UserQueryType : ResponseConverter<UserQueryResponse>()
