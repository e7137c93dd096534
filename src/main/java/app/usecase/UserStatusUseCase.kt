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
     * The checks run in order: a logged-in user gives 3. Otherwise no address gives 0, a zero
     * syncTime gives 1, and anything else gives 2.
     */
    fun currentStatus(): Int =
        when {
            dataStore.isLoggedIn() -> 3
            TextUtils.isEmpty(dataStore.address) -> 0
            dataStore.syncTime == 0L -> 1
            else -> 2
        }

}
