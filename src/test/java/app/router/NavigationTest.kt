/*
 * Calls two route functions and reads back the intent Robolectric recorded as started, checking
 * its target class by name and then its extra or flag: the first launch goes from a built
 * activity, the second from the Application context.
 */
package app.router

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash's routes open their screens with the extras the screens read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTest {

    @Test
    fun routesOpenTheirScreensWithTheirExtras() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        openOrganization(activity, true)
        // nextStartedActivity takes the recorded intent off the shadow's queue, so each check sees
        // its own launch.
        val organization = shadowOf(activity).nextStartedActivity
        assertEquals("cn.ixmevex.component.organization.ui.OrganizationSelectActivity", organization.component!!.className)
        assertTrue(organization.getBooleanExtra("routes_key:is_auto_jump", false))

        // outside an activity (push notifications, token expiry) the screen opens in a new task
        val app = RuntimeEnvironment.getApplication()
        openLogin(app)
        val login = shadowOf(app).nextStartedActivity
        assertEquals("cn.ixmevex.component.login.ui.LoginActivity", login.component!!.className)
        // The infix and binds before !=, so this tests just the new-task bit.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
