/*
 * Extension on ConsumeRecordListUseCase that runs one ConsumeRecordResponse through its mapper and
 * returns the mapper's result.
 */
package com.evdaria.iartstore.data.usecase

import app.usecase.ConsumeRecordListUseCase
import com.evdaria.iartstore.data.model.response.ConsumeRecordResponse

fun ConsumeRecordListUseCase.buildUseCaseSingle1(response: ConsumeRecordResponse) = mapper.map(response)
