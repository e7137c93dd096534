/*
 * Exposes the app version check as LiveData. Upstream errors are logged as warnings through Timber
 * and swallowed, so an error ends the stream instead of propagating.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class MainViewModel(private val checkAppVersionUseCase: CheckAppVersionUseCase) :
    MyViewModel() {

    val version = liveData {
        emitSource(
            checkAppVersionUseCase
                .buildUseCaseObservable()
                .catch { Timber.w(it) }
                .asLiveData()
        )
    }

}
