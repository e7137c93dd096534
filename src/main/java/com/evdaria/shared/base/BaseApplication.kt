/*
 * Runs crash capture setup and a set of start tasks, but only in the process whose name equals the
 * package name. attachBaseContext installs MultiDex and then sets up crash capture once, under a
 * lock on OooOOOO, passing a version string and a tombstones directory. onCreate then calls
 * dispatchStartTasks, which orders `initializers` by their dependencies, hands background tasks to
 * their executors, runs main-thread tasks in turn and waits a bounded time for the tasks marked
 * for waiting. Subclasses must assign `initializers` before onCreate runs, since an unset lateinit
 * throws on read.
 */
package com.evdaria.shared.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.multidex.MultiDex
import app.startup.livedata.EmptyCallback
import app.startup.tasks.BaseStartTask
import app.startup.tasks.StartTask
import app.startup.tasks.StartTaskDispatcher
import app.util2.AppInfo
import com.oasisfeng.condom.CondomProcess
import java.io.File
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import OooooO0.OooOOO0
import OooooO0.OooOOOO
import xcrash.NativeHandler

abstract class BaseApplication : Application() {
    /**
     * Each element is cast to StartTask when dispatched, so an element of any other BaseStartTask
     * type throws ClassCastException.
     */
    lateinit var initializers: Set<BaseStartTask>

    /**
     * NONE mode takes no lock, so two threads reading it first at the same moment may both compute
     * it.
     */
    val isMainProcess: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        packageName == currentProcessName
    }

    fun dispatchStartTasks() {
        CondomProcess.installExceptDefaultProcess(this)
        val dispatcher = StartTaskDispatcher()
        StartTaskDispatcher.isShowLog = false
        // With this positive value, the 10000 ms fallback before the wait is not used.
        dispatcher.allTaskWaitTimeOut = 1000L
        for (initializer in initializers) {
            val task = initializer as StartTask
            dispatcher.startTaskList.add(task)
            // only background tasks that need waiting are counted for the latch
            if (!task.isSyncRequired && task.isWaitRequired) {
                // This count sets the size of the latch that is created after sorting.
                dispatcher.needWaitCount.getAndIncrement()
            }
        }
        dispatcher.startTime = System.currentTimeMillis()

        // order the tasks so that every task comes after the tasks it depends on
        val sortedTasks = ArrayList<StartTask>(dispatcher.startTaskList.size)
        // The in-degree is a task's number of dependencies. Example: A has none, B needs A, C
        // needs A and B, giving 0, 1, 2; taking A drops B to 0 and C to 1, taking B drops C to 0,
        // so the order is A, B, C.
        val inDegreeMap = HashMap<KClass<*>, Int>()
        val zeroDegreeDeque = ArrayDeque<KClass<*>>()
        for (task in dispatcher.startTaskList) {
            // Tasks are keyed by class, so a second task of the same class throws.
            if (inDegreeMap.containsKey(task::class)) {
                throw RuntimeException("\u4efb\u52a1\u91cd\u590d\u4e86: ${task.javaClass}")
            }
            dispatcher.taskMap[task::class] = task
            inDegreeMap[task::class] = task.dependencies?.size ?: 0
            dispatcher.taskChildMap[task::class] = ArrayList()
            if (inDegreeMap[task::class] == 0) {
                zeroDegreeDeque.offer(task::class)
            }
        }
        for (task in dispatcher.startTaskList) {
            if (task.dependencies != null) {
                // Each dependency gets its dependent as a child; a dependency that is not
                // registered has no child list, so its dependent never reaches in-degree zero.
                task.dependencies?.forEach { dependClass ->
                    dispatcher.taskChildMap[dependClass]?.add(task::class)
                }
            }
        }
        while (!zeroDegreeDeque.isEmpty()) {
            val taskClass = zeroDegreeDeque.poll()!!
            sortedTasks.add(dispatcher.taskMap[taskClass]!!)
            for (childClass in dispatcher.taskChildMap[taskClass]!!) {
                inDegreeMap[childClass] = inDegreeMap[childClass]!! - 1
                if (inDegreeMap[childClass]!! == 0) {
                    zeroDegreeDeque.offer(childClass)
                }
            }
        }
        // A count short of the total means some tasks never reached in-degree zero, either through
        // a cycle or an unregistered dependency.
        if (sortedTasks.size != dispatcher.startTaskList.size) {
            throw RuntimeException("\u51fa\u73b0\u73af\u4e86")
        }
        sortedTasks.joinToString("-->", "Task Sort\uff1a") { it.javaClass.simpleName }

        dispatcher.countDownLatch = CountDownLatch(dispatcher.needWaitCount.get())
        val mainThreadTasks = ArrayList<StartTask>(sortedTasks.size)
        // Background tasks are submitted first, in sorted order, so they can run while the
        // main-thread tasks execute afterwards on the calling thread.
        for (task in sortedTasks) {
            if (task.isSyncRequired) {
                mainThreadTasks.add(task)
                continue
            }
            task.executor.execute(StartTaskDispatcher.TaskRunnable(task, dispatcher))
        }
        for (task in mainThreadTasks) {
            StartTaskDispatcher.TaskRunnable(task, dispatcher).run()
        }

        val countDownLatch = dispatcher.countDownLatch
        check(countDownLatch != null) { "must run start() before await()" }
        if (dispatcher.allTaskWaitTimeOut <= 0L) {
            dispatcher.allTaskWaitTimeOut = 10000L
        }
        try {
            // await returns after the timeout even if the count has not reached zero, and its
            // result is ignored, so startup goes on either way.
            countDownLatch.await(dispatcher.allTaskWaitTimeOut, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // An interrupt is printed and swallowed, and startup continues.
            e.printStackTrace()
        }
        System.currentTimeMillis()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // Other processes skip crash setup entirely.
        if (isMainProcess) {
            val callback = EmptyCallback()
            var appVersion: String? = AppInfo.getVersionName(this)
            // This is null when external storage is unavailable, which sends the path to the
            // internal files directory further down.
            var crashDirPath: String? = this.getExternalFilesDir(null)?.let {
                File(it, "tombstones").absolutePath
            }
            // Checking and setting the flag under one lock makes the block run at most once per
            // process, even if attachBaseContext is entered again.
            synchronized(OooOOOO::class.java) {
                if (!OooOOOO.OooO00o) {
                    OooOOOO.OooO00o = true
                    // Falls back to this Application when applicationContext is still null this
                    // early.
                    val context: Context = applicationContext ?: this
                    val packageName = context.packageName
                    OooOOOO.OooO0O0 = packageName
                    if (TextUtils.isEmpty(packageName)) {
                        OooOOOO.OooO0O0 = "unknown"
                    }
                    // The version is taken from AppInfo, then from PackageManager, and otherwise
                    // becomes "unknown".
                    if (TextUtils.isEmpty(appVersion)) {
                        try {
                            appVersion =
                                context.packageManager.getPackageInfo(context.packageName, 0).versionName
                        } catch (ignored: Exception) {
                        }
                        if (TextUtils.isEmpty(appVersion)) {
                            appVersion = "unknown"
                        }
                    }
                    if (TextUtils.isEmpty(crashDirPath)) {
                        crashDirPath = context.filesDir.toString() + "/tombstones"
                    }
                    val pid = Process.myPid()
                    val processName = OooooO0.OooOOO.OooOO0o(pid)
                    // This local shadows the class property: it compares the name that
                    // OooooO0.OooOOO.OooOO0o returns for this pid with the package name, and an
                    // empty name counts as not main.
                    val isMainProcess =
                        !TextUtils.isEmpty(processName) && processName == packageName
                    val crashHandler = OooooO0.OooO.OooO
                    crashHandler.OooO0oO(crashDirPath, 10, 10, 10, 3, 512, 1000)
                    // Lifecycle callbacks are registered only when the context is an Application;
                    // otherwise the handler's list is still reset.
                    if (context is Application) {
                        val activityCreateHandler = OooooO0.OooO0O0.OooO0OO
                        activityCreateHandler.OooO00o = LinkedList()
                        context.registerActivityLifecycleCallbacks(
                            OooooO0.OooO00o(
                                activityCreateHandler
                            )
                        )
                    }
                    OooOOO0.OooOOo.OooO0Oo(
                        pid,
                        processName,
                        OooOOOO.OooO0O0,
                        appVersion,
                        crashDirPath,
                        true,
                        50,
                        50,
                        200,
                        true,
                        true,
                        true,
                        0,
                        null,
                        callback
                    )
                    NativeHandler.OooO_3.OooO00o(
                        context,
                        null,
                        OooOOOO.OooO0O0,
                        appVersion,
                        crashDirPath,
                        true,
                        true,
                        50,
                        50,
                        200,
                        true,
                        true,
                        true,
                        true,
                        true,
                        0,
                        null,
                        callback,
                        isMainProcess,
                        true,
                        true,
                        50,
                        50,
                        200,
                        true,
                        true,
                        callback
                    )
                    // Called only after both crash setups have been given the directory, version
                    // and callback.
                    crashHandler.OooO0oo()
                }
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Start tasks run only in the main process.
        if (isMainProcess) {
            dispatchStartTasks()
        }
    }

    // 获得当前进程的名字
    val currentProcessName: String by lazy(LazyThreadSafetyMode.NONE) {
        val pid = Process.myPid()
        var processName = ""
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list returns the empty name, which makes isMainProcess false; otherwise
        // the last entry matching this pid wins.
        for (process in manager.runningAppProcesses ?: return@lazy processName) {
            if (process.pid == pid) {
                processName = process.processName
            }
        }
        processName
    }
}
