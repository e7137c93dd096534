package app.lib.framework.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Base of the app's view models: runs flows in viewModelScope, shows loading while they run,
 * reports their failures, and frees the use cases when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    /** Shows or hides the screen's loading state. */
    abstract fun setLoading(loading: Boolean)

    /** Reports a failure to the screen. */
    abstract fun setError(throwable: Throwable?)

    /** Reports the flow's failure instead of letting it end the collection with an exception. */
    fun <T> handleFlow(flow: Flow<T>): Flow<T> = flow.catch { setError(it) }

    /** Loading is shown from the flow's start until it completes, failed or not. */
    fun <T> withLoading(flow: Flow<T>): Flow<T> =
        flow.onStart { setLoading(true) }.onCompletion { setLoading(false) }

    /** Collects the flow in viewModelScope; failures are reported. */
    fun <T> launchFlow(flow: Flow<T>): Job = handleFlow(flow).launchIn(viewModelScope)

    /** Frees what the view model holds besides its use cases. */
    open fun release() {}

    /** Disposes the use cases' pending work. */
    open fun disposeUseCases() {}

    override fun onCleared() {
        disposeUseCases()
        release()
        super.onCleared()
    }
}
