package com.evdaria.shared.base

import app.startup.tasks.BaseStartTask
import app.startup.tasks.EmptyDependencyTask
import app.startup.tasks.StartTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import kotlin.reflect.KClass

/** The start tasks the component hands to the application run in dependency order, and startup waits for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartTaskDispatchTest {

    private val ran: MutableList<String> = Collections.synchronizedList(ArrayList())

    inner class Prefs : BaseStartTask() {
        override fun run() { ran += "prefs" }
    }

    inner class Network : BaseStartTask() {
        override val dependencies: List<KClass<out StartTask>> = listOf(EmptyDependencyTask::class, Prefs::class)
        override fun run() { ran += "network" }
    }

    inner class Crash : BaseStartTask() {
        override val isSyncRequired = false
        override val isWaitRequired = true
        override fun run() {
            Thread.sleep(100)
            ran += "crash"
        }
    }

    private fun start(vararg tasks: BaseStartTask) {
        val app = object : BaseApplication() {}
        app.initializers = linkedSetOf(*tasks)
        app.dispatchStartTasks()
    }

    @Test
    fun tasksRunAfterTheirDependenciesAndStartupWaitsForBackgroundOnes() {
        start(Network(), Crash(), Prefs(), EmptyDependencyTask())
        assertEquals(listOf("prefs", "network"), ran.filter { it != "crash" })
        // the background task was counted, so dispatch returned only after it finished
        assertEquals(true, ran.contains("crash"))
    }

    @Test
    fun aDependencyThatIsNotRegisteredOrATaskTwiceStopsStartup() {
        assertThrows(RuntimeException::class.java) { start(Network(), EmptyDependencyTask()) }
        assertThrows(RuntimeException::class.java) { start(Prefs(), Prefs(), EmptyDependencyTask()) }
        assertEquals(emptyList<String>(), ran)
    }
}
