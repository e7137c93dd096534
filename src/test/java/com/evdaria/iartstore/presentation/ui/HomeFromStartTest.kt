package com.evdaria.iartstore.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import com.evdaria.iartstore.IArtApp
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeHandler
import server.LoginHandler
import server.Server
import java.time.Duration

/** Home jobs from the manifest's launcher with a signed-in owner whose organization and store are chosen. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val server = Server(0).start()

    @After
    fun stop() = server.stop()

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(activity: Activity): Intent {
        repeat(100) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            settle()
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    private fun views(root: View): Sequence<View> =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }.flatten()

    private fun waitFor(root: View, what: String, found: (Sequence<View>) -> Boolean) {
        repeat(100) {
            if (found(views(root))) return
            settle()
        }
        throw AssertionError("not shown: $what; texts: " + views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text }.toList())
    }

    private fun tap(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private var entityId = 0L
    private var storeId = 0L

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** An owner (role 1) registered, logged in, with an organization and one store, chosen in the app's session. */
    private fun signedIn(): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000021", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val user = login.handle("system/user/register", mapOf("phoneNumber" to "13800000021", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000021"), "nickname" to "Lin", "password" to "x1"), 0, 0, 0) as Map<String, Any>
        val uid = user["entityUserId"] as Long
        @Suppress("UNCHECKED_CAST")
        val token = (login.handle("system/user/login", mapOf("phoneNumber" to "13800000021", "password" to "x1"), 0, 0, 0) as Map<String, Any>)["token"] as String
        @Suppress("UNCHECKED_CAST")
        entityId = (login.handle("system/entity/register", mapOf("entityName" to "Arts"), uid, 0, 0) as Map<String, Any>)["entityId"] as Long
        @Suppress("UNCHECKED_CAST")
        storeId = (HomeHandler.current.handle("system/store/create", mapOf("name" to "东门店"), uid, entityId, 0) as Map<String, Any>)["storeId"] as Long
        with(component.getDataStore()) {
            isFirstOpen = false
            this.token = token
            userId = uid
            userName = "Lin"
            this.entityId = this@HomeFromStartTest.entityId
            this.storeId = this@HomeFromStartTest.storeId
            roleId = 1
        }
        return component
    }

    private fun home(): Activity {
        val splash = launch(RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! })
        val intent = next(splash)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    /** HM-1/HM-2: an owner lands on the workbench: its title and the menu tiles the server gives the role. */
    @Test
    fun ownerSeesTheWorkbench() {
        signedIn()
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        assertTrue(texts(root).toString(), texts(root).contains("Lin"))
    }

    /** STO-1: the 门店管理 tile opens the store list, which shows the organization's stores from the server. */
    @Test
    fun storeTileListsTheStores() {
        signedIn()
        HomeHandler.current.handle("system/store/create", mapOf("name" to "西门店"), LoginHandler.current.entities[entityId]!!["ownerId"] as Long, entityId, 0)
        val root = home().window.decorView
        waitFor(root, "门店管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "门店管理" } }
        tap(root, "门店管理")
        waitFor(root, "stores") { v -> v.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList().containsAll(listOf("东门店", "西门店")) }
    }

    /** EMP-1: the 员工管理 tile opens the employee list: an employee the owner added shows with store and role. */
    @Test
    fun employeeTileListsTheEmployees() {
        signedIn()
        val login = LoginHandler.current
        login.handle("system/user/code", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser"), 0, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val teacher = (login.handle("system/user/register", mapOf("phoneNumber" to "13800000022", "condition" to "entityUser",
            "code" to login.codeFor("entityUser", "13800000022"), "nickname" to "Wang", "password" to "x2"), 0, 0, 0) as Map<String, Any>)["entityUserId"] as Long
        login.handle("system/applyEntity/audit", mapOf("entityUserId" to teacher, "status" to 1, "isAudit" to 0, "storeId" to storeId, "roleId" to 4), 0, entityId, storeId)
        val root = home().window.decorView
        waitFor(root, "员工管理 tile") { v -> v.filterIsInstance<TextView>().any { it.text.toString() == "员工管理" } }
        tap(root, "员工管理")
        waitFor(root, "employee Wang") { v -> v.filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "Wang" } }
    }
}
