/*
 * Turns any successful string result into true.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

class ClassAddMap(
    private val upstream: IAwait<String>,
) : IAwait<Boolean> {

    override suspend fun await(): Boolean {
        // The string's content is ignored, so a failure can only show up as an exception thrown by
        // upstream.await().
        upstream.await().let {
            return true
        }
    }
}
