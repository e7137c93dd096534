package app.startup.tasks

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

class StartTaskDispatcher {
    private var startTime = 0L
    private var endTime = 0L

    private val tasks = ArrayList<StartTask>()
    private val taskByKey = HashMap<KClass<out StartTask>, StartTask>()
    private val dependentsByKey = HashMap<KClass<out StartTask>, MutableList<KClass<out StartTask>>?>()
    private val pendingCount = AtomicInteger()

    /**
     * This must be initialized before any async task that startup waits for finishes.
     */
    private lateinit var countDownLatch: CountDownLatch

    class TaskRunnable(
        private val task: StartTask,
        private val appStartTaskDispatcher: StartTaskDispatcher
    ) : Runnable {
        override fun run() {
            System.currentTimeMillis()
            // The task's priority is passed straight to Process.setThreadPriority, so it must be a
            // valid thread priority.
            android.os.Process.setThreadPriority(task.priority)
            task.prepare()
            task.run()

            // After the run, each dependent of this task is told that one of its dependencies has
            // finished.
            val dependents = appStartTaskDispatcher.dependentsByKey[task::class]
            if (dependents != null) {
                for (dependentKey in dependents) {
                    appStartTaskDispatcher.taskByKey[dependentKey]?.notifyDependents()
                }
            }
            // Only async tasks that startup waits for count down the latch. The latch count must
            // match the number of such tasks.
            if (!task.isSyncRequired && task.isWaitRequired) {
                appStartTaskDispatcher.countDownLatch.countDown()
                appStartTaskDispatcher.pendingCount.getAndDecrement()
            }

            System.currentTimeMillis()
            task.javaClass.simpleName
        }
    }

    companion object {
        var debugEnabled = false
    }
}
