/*
 * No-op root task: it declares no dependencies and does nothing.
 */
package app.startup.tasks

import kotlin.reflect.KClass

class EmptyDependencyTask : BaseStartTask() {
    override val dependencies: List<KClass<out StartTask>>?
        get() = null

    override fun run() {
    }
}
