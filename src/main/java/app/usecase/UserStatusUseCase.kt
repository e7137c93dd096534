package app.usecase

import kotlinx.coroutines.flow.flowOf

import kotlinx.coroutines.flow.Flow

import android.text.TextUtils
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.NoParamUseCase

class UserStatusUseCase(
    postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : NoParamUseCase<Int>(postExecutionThread) {

    override fun buildUseCaseSingle(): Flow<Int> {
        val integer = currentStatus()
        return flowOf(integer)
    }

    /**
     * The checks run in order, with the codes SplashActivity routes by: the first open gives 3
     * (guide). Otherwise no token gives 0 (login), no organization chosen gives 1 (organization
     * select), and anything else gives 2 (home).
     */
    fun currentStatus(): Int =
        when {
            dataStore.isFirstOpen -> 3
            TextUtils.isEmpty(dataStore.token) -> 0
            dataStore.entityId == 0L -> 1
            else -> 2
        }

}
