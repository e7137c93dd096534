package app.usecase.base

import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.Oooo0

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) that takes a parameter.
 */
abstract class SingleParamUseCase<P, T>(val postExecutionThread: ObserverPair) {

    /**
     * Builds the [Flow] which will be used when executing the current use case.
     */
    abstract fun buildUseCaseSingle(params: P): Flow<T>

    /**
     * Builds the use case's flow and applies the post-execution thread to it.
     */
    fun execute(params: P): Flow<T> {
        // Each execute call rebuilds the flow from params, and resultObserver is read at call time
        // rather than at construction.
        return Oooo0.ooOO(buildUseCaseSingle(params), postExecutionThread.resultObserver)
    }
}
