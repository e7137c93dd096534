/*
 * Contract for a startup task: dependencies, threading, priority, and hooks called before running
 * and when a dependency finishes.
 */
package app.startup.tasks

import java.util.concurrent.Executor
import kotlin.reflect.KClass

interface StartTask : Runnable {
    val dependencies: List<KClass<out StartTask>>?
    val isSyncRequired: Boolean
    fun prepare()
    val executor: Executor
    fun notifyDependents()
    val priority: Int
    val isWaitRequired: Boolean
}
