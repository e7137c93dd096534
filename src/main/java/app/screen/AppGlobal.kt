package app.screen

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import app.screen.info.ScreenInfo
import app.screen.lifecycle.LifecycleCallbacks

/**
 * The screen adaptation's global state, filled by AppContextInitTask at start: the application, the
 * screen size in pixels, the system's display figures and the activity callbacks that adapt each
 * screen.
 */
object AppGlobal {
    lateinit var app: Application
    var screenWidth = 0
    var screenHeight = 0
    lateinit var screenInfo: ScreenInfo
    lateinit var activityLifecycleCallbacks: LifecycleCallbacks

    /** Keeps the screen size current when the configuration (orientation) changes. */
    val componentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            screenWidth = dm.widthPixels
            screenHeight = dm.heightPixels
        }

        override fun onLowMemory() {}
    }
}
