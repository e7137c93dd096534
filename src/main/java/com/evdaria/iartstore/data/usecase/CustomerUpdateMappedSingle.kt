/*
 * Awaits the upstream update request and reports true whatever text it returns. Failures
 * propagate.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

class CustomerUpdateMappedSingle constructor (
    private val upstream: IAwait<String>
) : IAwait<Boolean> {

    override suspend fun await(): Boolean {
        val response = upstream.await()
        return true
    }
}
