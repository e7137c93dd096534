/*
 * Turns a String-awaiting call into a Boolean one by discarding the string.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

internal class PostHomeWorkBooleanFlow(private val upstream: IAwait<String>) : IAwait<Boolean> {
    override suspend fun await(): Boolean {
        upstream.await()
        // Reached only when the upstream await returns normally.
        return true
    }
}
