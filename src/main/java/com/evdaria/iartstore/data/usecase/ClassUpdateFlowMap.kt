/*
 * Awaits a wrapped update call and returns true, including on a null result; a non-null value that
 * is not a String makes the cast throw.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

class ClassUpdateFlowMap(
        private val flow: IAwait<Any>
) : IAwait<Boolean> {
    override suspend fun await(): Boolean  {
        return (flow.await() as String?).let {
            true
        }
    }
}
