package app.usecase.base

import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.Oooo0

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) without a parameter.
 */
abstract class NoParamUseCase<T>(val postExecutionThread: ObserverPair) {
    /**
     * Builds the [Flow] which will be used when executing the current use case.
     */
    abstract fun buildUseCaseObservable(): Flow<T>

    /**
     * Builds the use case's flow and applies the post-execution thread to it.
     */
    fun execute(): Flow<T> {
        // buildUseCaseObservable is invoked again on every execute, with resultObserver read at
        // that moment.
        return Oooo0.ooOO(buildUseCaseObservable(), postExecutionThread.resultObserver)
    }
}
