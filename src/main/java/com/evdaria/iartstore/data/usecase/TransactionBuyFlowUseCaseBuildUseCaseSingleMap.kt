package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

/**
 * Never returns false, so any upstream failure can only surface as an exception.
 */
class TransactionBuyFlowUseCaseBuildUseCaseSingleMap(val upstream: IAwait<String>) : IAwait<Boolean> {
    override suspend fun await(): Boolean {
        // The response value is not used; a completed request counts as success.
        val state = upstream.await()
        return true
    }
}
