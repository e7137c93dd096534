/*
 * Default startup task settings: depends on the no-op EmptyDependencyTask, requires synchronous
 * execution, and supplies the IO dispatcher as its executor; subclasses override any of these.
 */
package app.startup.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import com.evdaria.shared.initializer.AppStartTask
import java.util.concurrent.Executor
import kotlin.reflect.KClass

abstract class BaseStartTask : AppStartTask() {
    override val dependencies: List<KClass<out StartTask>>?
        get() = listOf(EmptyDependencyTask::class)

    override val isSyncRequired: Boolean
        get() = true

    override val executor: Executor
        get() = Dispatchers.IO.asExecutor()
}
