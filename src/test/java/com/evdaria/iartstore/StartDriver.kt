package com.evdaria.iartstore

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.component.AppComponent
import app.di.component.LooperRunner
import app.usecase.SetDomainUrlUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.Server
import java.io.File
import java.time.Duration

/**
 * The start command's driver (README, "Start"): it does the host's part and no more. It starts the
 * server stand-in, points the app's stored base URL at it as the login screen's hidden server switch
 * does (SetDomainUrlUseCase), launches the manifest's launcher activity, follows the screen it routes
 * to, prints the texts on that screen and writes a PNG of it to target/start.png.
 *
 * Run with `mvn -B test -Dtest=StartDriver` (the name keeps it out of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {

    @Test
    fun start() {
        val server = Server(Server.configuredPort()).start()
        val app = RuntimeEnvironment.getApplication() as IArtApp
        // Robolectric runs this code on the main thread itself, so the nested main loop that
        // IArtApp posts (LooperRunner) would never return: the host drops it.
        app.global.handler.removeCallbacks(LooperRunner)
        val component = app.generatedComponent() as AppComponent
        runBlocking {
            SetDomainUrlUseCase(component.dataStore(), component.getDataStore()).execute(server.baseUrl()).collect()
        }
        println("Server stand-in at ${server.baseUrl()}")

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(launcher)
        val next = nextStarted(activity)
        if (next != null) {
            activity = launch(next)
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
        server.stop()
    }

    private fun launch(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Lets the main looper run (the splash waits 320 ms) until the activity starts another. */
    private fun nextStarted(activity: Activity): android.content.Intent? {
        repeat(50) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
