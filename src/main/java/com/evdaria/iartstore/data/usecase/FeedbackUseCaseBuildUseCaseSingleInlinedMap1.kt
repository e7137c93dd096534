/*
 * Waits for the upstream call to finish, discards its result and returns true.
 */
package com.evdaria.iartstore.data.usecase

import rxhttp.IAwait

/**
 * 等待上游结果完成后返回 true
 */
class FeedbackUseCaseBuildUseCaseSingleInlinedMap1(val source: IAwait<*>) : IAwait<Boolean> {

    override suspend fun await(): Boolean {
        source.await() as String?
        return true
    }
}
