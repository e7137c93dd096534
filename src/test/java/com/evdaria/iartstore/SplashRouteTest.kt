/*
 * Launches the manifest's launcher activity under Robolectric with a chosen stored session and
 * checks which activity it starts next. routeFrom writes the session before it builds
 * SplashActivity, so the splash reads that state when it starts. It then turns the main looper
 * until a started activity shows up.
 */
package com.evdaria.iartstore

import android.os.Looper
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.prefs.store.UserSession
import com.evdaria.iartstore.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the manifest's launcher, the app opens the screen its stored state calls for. */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    private fun routeFrom(state: (UserSession) -> Unit): String {
        val app = RuntimeEnvironment.getApplication() as IArtApp
        // The host runs this test on the main thread, where IArtApp's nested main loop can't run.
        app.global.handler.removeCallbacks(LooperRunner)
        state((app.generatedComponent() as AppComponent).getDataStore())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher must resolve to SplashActivity, so a manifest change fails here rather than
        // in a route check.
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Up to 50 rounds of 100 ms of looper time, about 5 s in all, give a delayed route time to
        // fire.
        repeat(50) {
            shadowOf(splash).peekNextStartedActivity()?.let {
                assertTrue(splash.isFinishing)
                return it.component!!.className
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun firstOpenShowsTheGuide() {
        // The lambda writes nothing, so the session keeps the state it starts with.
        assertEquals("cn.ixmevex.component.guide.GuideActivity", routeFrom { })
    }

    @Test
    fun signedInWithoutOrganizationOpensOrganizationSelect() {
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", routeFrom {
            it.isFirstOpen = false
            it.token = "token"
        })
    }
}
