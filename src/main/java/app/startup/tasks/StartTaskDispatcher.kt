/*
 * Tracks startup tasks by class, the dependent classes of each, and a latch plus counter for async
 * tasks the caller waits on. TaskRunnable runs one task: set thread priority, prepare, run, then
 * notify each dependent and release the latch if applicable.
 */
package app.startup.tasks

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

class StartTaskDispatcher {
    var startTime = 0L
    private var endTime = 0L
    var allTaskWaitTimeOut = 0L

    val startTaskList = ArrayList<StartTask>()
    val taskMap = HashMap<KClass<out StartTask>, StartTask>()
    val taskChildMap = HashMap<KClass<out StartTask>, MutableList<KClass<out StartTask>>?>()
    val needWaitCount = AtomicInteger()

    var countDownLatch: CountDownLatch? = null

    class TaskRunnable(
        private val task: StartTask,
        private val appStartTaskDispatcher: StartTaskDispatcher
    ) : Runnable {
        override fun run() {
            System.currentTimeMillis()
            android.os.Process.setThreadPriority(task.priority)
            task.prepare()
            task.run()

            // Dependents are looked up by the finished task's runtime class; a class with no entry
            // notifies nobody.
            val dependents = appStartTaskDispatcher.taskChildMap[task::class]
            if (dependents != null) {
                for (dependentKey in dependents) {
                    appStartTaskDispatcher.taskMap[dependentKey]?.notifyDependents()
                }
            }
            // Only async tasks that callers wait for hold a latch count, so only they release it;
            // needWaitCount falls in step.
            if (!task.isSyncRequired && task.isWaitRequired) {
                appStartTaskDispatcher.countDownLatch?.countDown()
                appStartTaskDispatcher.needWaitCount.getAndDecrement()
            }

            System.currentTimeMillis()
            task.javaClass.simpleName
        }
    }

    companion object {
        var isShowLog = false
    }
}
