/*
 * Wraps a string request as a Boolean one: awaits upstream, ignores the body, returns true.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

class CustomerAddUseCaseMap(
    val upstream: IAwait<String>
) : IAwait<Boolean> {

    override suspend fun await(): Boolean {
        upstream.await()
        return true
    }
}
