package app.screen

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import OooOOOo.OooOo0.OooO00o.OooO
import app.screen.info.ScreenInfo
import app.screen.lifecycle.LifecycleCallbacks

/** The application and its screen figures, set once by AppContextInitTask at start. */
object AppGlobal {
    lateinit var app: Application
    /** The screen size in pixels, held by the auto-size config (OooO) that adapts each activity. */
    var screenWidth: Int
        get() = OooO.OooO0Oo
        set(value) { OooO.OooO0Oo = value }
    var screenHeight: Int
        get() = OooO.OooO0o0
        set(value) { OooO.OooO0o0 = value }
    var screenInfo: ScreenInfo? = null
    lateinit var activityLifecycleCallbacks: LifecycleCallbacks

    /** Keeps the screen size current when the configuration (orientation, window) changes. */
    val componentCallbacks: ComponentCallbacks = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            val metrics = app.resources.displayMetrics
            screenWidth = metrics.widthPixels
            screenHeight = metrics.heightPixels
        }

        override fun onLowMemory() {
        }
    }
}
