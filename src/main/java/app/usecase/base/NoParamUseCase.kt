package app.usecase.base

import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture) without a parameter.
 */
abstract class NoParamUseCase<T>(val postExecutionThread: ObserverPair) {
    /**
     * Builds the [Flow] which will be used when executing the current use case.
     */
    abstract fun buildUseCaseSingle(): Flow<T>

    fun buildUseCaseObservable(): Flow<T> = buildUseCaseSingle()

    /**
     * Builds the use case's flow and applies the post-execution thread to it.
     */
    fun execute(): Flow<T> {
        // buildUseCaseSingle is invoked again on every execute, with resultObserver read at
        // that moment.
        return buildUseCaseSingle().flowOn(postExecutionThread.resultObserver)
    }
}
