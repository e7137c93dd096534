package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StoreLiveRoomInfoResponse

/**
 * Expects a list result; StoreLiveRoomInfoUseCase turns each element into a StoreLiveRoomInfoEntity.
 */
internal class StoreLiveRoomListResult : ResponseConverter<List<StoreLiveRoomInfoResponse>>()
