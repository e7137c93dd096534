/*
 * Parser for the session list that the Idle branch of MsgListUseCase maps into messages.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.MsgSessionResponse

class SessionListType : ResponseConverter<List<MsgSessionResponse>>()
