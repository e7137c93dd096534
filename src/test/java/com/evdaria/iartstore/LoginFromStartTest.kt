package com.evdaria.iartstore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import app.util.transform.StringProcessorImpl
import com.evdaria.shared.ui.diy.DiyTextField
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoginHandler
import server.Server
import java.time.Duration

/** Jobs from the manifest's launcher, through the real app, screens, view models, HTTP and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} opened no screen")
    }

    private fun input(field: DiyTextField): EditText {
        return generateSequence(listOf<View>(field)) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<EditText>().first()
    }

    private fun start(): AppComponent {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking { SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect() }
        return component
    }

    private fun launcher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** GD-1: the first open shows the guide; its last page's button opens login, and the guide is not shown again. */
    @Test
    fun guideLeadsToLoginOnce() {
        start()
        val guide = launch(next(launch(launcher())))
        shadowOf(Looper.getMainLooper()).idle()
        val pager = guide.window.decorView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.guide_view_pager)
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val button = guide.window.decorView.findViewById<View>(R.id.btn_center)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(guide).component!!.className)
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", next(launch(launcher())).component!!.className)
    }

    /** LOG-1: splash -> login screen -> phone and password -> signed in -> organization select (ORG-1). */
    @Test
    fun registeredUserLogsInFromTheSplash() {
        val component = start()
        component.getDataStore().isFirstOpen = false
        // a user registered with the server beforehand (its SMS code read from the stand-in)
        val handler = LoginHandler.current
        handler.handle("system/user/code", mapOf("phoneNumber" to "13800000009", "condition" to "entityUser"), 0, 0, 0)
        handler.handle("system/user/register", mapOf("phoneNumber" to "13800000009", "condition" to "entityUser",
            "code" to handler.codeFor("entityUser", "13800000009"), "nickname" to "Lin",
            "password" to StringProcessorImpl().process("secret1")), 0, 0, 0)

        val splash = launch(launcher())
        val loginIntent = next(splash)
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", loginIntent.component!!.className)
        val login = launch(loginIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val root = login.window.decorView
        input(root.findViewById(R.id.input_username)).setText("13800000009")
        input(root.findViewById(R.id.input_password)).setText("secret1")
        root.findViewById<View>(R.id.btn_login).performClick()

        val after = next(login)
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", after.component!!.className)
        assertNotEquals("", component.getDataStore().getToken())
    }
}
