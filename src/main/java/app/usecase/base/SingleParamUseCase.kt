package app.usecase.base

import app.startup.source.ObserverPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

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
        return buildUseCaseSingle(params).flowOn(postExecutionThread.resultObserver)
    }

    /** Callers also invoke the use case directly (useCase(params)): the same as execute. */
    operator fun invoke(params: P): Flow<T> = execute(params)
}
