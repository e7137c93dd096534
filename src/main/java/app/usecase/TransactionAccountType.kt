/*
 * Names a ResponseConverter type for a paged Record of TransactionAccountResponse, which
 * TransactionAccountListFlowUseCase parses and maps.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.Record
import com.evdaria.iartstore.data.model.response.TransactionAccountResponse

class TransactionAccountType :
    ResponseConverter<Record<TransactionAccountResponse>>()
