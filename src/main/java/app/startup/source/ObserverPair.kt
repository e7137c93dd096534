/*
 * Declares a pair of coroutine dispatchers under change and result names.
 */
package app.startup.source

import kotlinx.coroutines.CoroutineDispatcher

interface ObserverPair {
    val changeObserver: CoroutineDispatcher
    val resultObserver: CoroutineDispatcher
}
