/*
 * Parser for a Record of MsgResponse items, used by the Done branch of MsgListUseCase.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.MsgResponse
import com.evdaria.iartstore.data.model.response.Record

class MsgRecordType : ResponseConverter<Record<MsgResponse>>()
