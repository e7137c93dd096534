/*
 * Fixes ResponseConverter to CreateLiveRoomResponse so the create-room reply parses into that
 * type.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.CreateLiveRoomResponse

internal class CreateLiveRoomResponseTypeToken : ResponseConverter<CreateLiveRoomResponse>()
