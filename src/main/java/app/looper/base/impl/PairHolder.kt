/*
 * Supplies the two coroutine dispatchers that ObserverPair asks for: resultObserver gives
 * Dispatchers.IO and changeObserver gives Dispatchers.Default.
 */
package app.looper.base.impl

import app.startup.source.ObserverPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class PairHolder : ObserverPair {
    val firstObserver: CoroutineDispatcher
    val secondObserver: CoroutineDispatcher

    init {
        val defaultObserver: CoroutineDispatcher = Dispatchers.Default
        val mainObserver: MainCoroutineDispatcher = Dispatchers.Main
        firstObserver = Dispatchers.IO
        secondObserver = Dispatchers.Default
    }

    /**
     * A getter rather than a stored property, but it returns the same dispatcher fixed once in
     * init.
     */
    override val resultObserver: CoroutineDispatcher get() = firstObserver

    override val changeObserver: CoroutineDispatcher get() = secondObserver
}
