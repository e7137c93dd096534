/*
 * Base view model that exposes loading, error and one-shot message streams to the screen. Its flow
 * extensions switch loading on and off around a flow, send failures into error, and launch the
 * flow in viewModelScope, as in flow.wrapper().launch().
 */
package com.evdaria.shared.base

import app.lib.framework.base.BaseViewModel
import app.event.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class MyViewModel : BaseViewModel() {
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val error = SingleLiveEvent<Throwable>()
    @JvmField
    val message = SingleLiveEvent<String>()

    /**
     * A null throwable is ignored; a non-null one is both published and logged.
     */
    override fun setError(throwable: Throwable?) {
        throwable?.let {
            error.value = it
            timber.log.Timber.e(it)
        }
    }

    fun <T> Flow<T>.launch() {
        // Collection is cancelled when the view model is cleared.
        launchIn(viewModelScope)
    }

    fun isLoading() = loading.value ?: false

    /**
     * Uses setValue, so it must be called on the main thread; postMessage uses postValue and can
     * be called from any thread.
     */
    fun setLoadingState(value: Boolean) {
        loading.value = value
    }

    override fun setLoading(loading: Boolean) = setLoadingState(loading)

    fun postMessage(msg: String) {
        message.postValue(msg)
    }

    /**
     * Loading is wrapped before catch, so onCompletion resets loading to false even when the flow
     * fails. The catch then keeps the failure from reaching the scope.
     */
    fun <T> Flow<T>.wrapper() =
        wrapperLoading().wrapperError()

    fun <T> Flow<T>.wrapperError() = catch { throwable ->
        setError(throwable)
    }

    fun <T> Flow<T>.wrapperLoading() = onStart {
        setLoadingState(true)
    }.onCompletion {
        setLoadingState(false)
    }
}
