/*
 * Base startup task whose prepare blocks until each declared dependency has called
 * notifyDependents, counted on a latch sized to the dependency list.
 */
package com.evdaria.shared.initializer

import app.startup.tasks.StartTask
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KClass

abstract class AppStartTask : StartTask {

    // One count per dependency.
    private val readyLatch: CountDownLatch by lazy { CountDownLatch(dependencies?.size ?: 0) }

    override fun notifyDependents() {
        readyLatch.countDown()
    }

    override fun prepare() {
        try {
            // With two dependencies this returns after the second countDown; with null or empty
            // dependencies the count is zero and it returns at once.
            readyLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override val isWaitRequired: Boolean
        get() = false

    override val priority: Int
        get() = 10

    abstract override val dependencies: List<KClass<out StartTask>>?
}
