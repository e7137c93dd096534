/*
 * Gives ResponseConverter the paged Record of ConsumeRecordResponse type that the
 * consumption-record paging source parses into.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.ConsumeRecordResponse
import com.evdaria.iartstore.data.model.response.Record

class UserConsumeRecordListTypeToken : ResponseConverter<Record<ConsumeRecordResponse>>()
