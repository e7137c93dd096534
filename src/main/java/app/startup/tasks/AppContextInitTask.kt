/*
 * Startup task that fills AppGlobal with the application, screen size and density metrics, then
 * wires lifecycle and component callbacks and installs the overlay view factory. Screen size comes
 * from the default display, while density and dp sizes come from the system resources. On API 22
 * and below it also looks up hidden InputMethodManager members by reflection and registers a
 * KeyboardFocusHook built from them.
 */
package app.startup.tasks

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.autosize.delegate.ActivityCallbackDelegate
import app.autosize.delegate.TabletAutoSizeCallback
import app.bar.reflect.FieldCache
import app.ime.focus.KeyboardFocusHook
import app.overlay.OverlayManager
import app.overlay.StatusViewFactory
import app.screen.AppGlobal
import app.screen.info.ScreenInfo
import app.screen.lifecycle.LifecycleCallbacks

class AppContextInitTask(private val application: Application) : BaseStartTask() {
    override fun run() {
        // The tablet auto-size callback reaches activities through this delegate, which the
        // LifecycleCallbacks registered below wraps.
        val tabletAutoSizeCallback = TabletAutoSizeCallback()
        val activityCallbackDelegate = ActivityCallbackDelegate(tabletAutoSizeCallback)

        AppGlobal.app = application
        // Stays 0 by 0 if the window service is unavailable, so AppGlobal then reports a zero
        // screen size.
        val resolution = intArrayOf(0, 0)
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager != null) {
            val display = windowManager.getDefaultDisplay()
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            resolution[0] = dm.widthPixels
            resolution[1] = dm.heightPixels
        }
        AppGlobal.screenWidth = resolution[0]
        AppGlobal.screenHeight = resolution[1]

        val res: Resources = AppGlobal.app.getResources()
        val screenLayout = res.getConfiguration().screenLayout
        // Density and dp sizes are read from system-wide resources rather than the application's.
        val sysRes = Resources.getSystem()
        val metrics = sysRes.getDisplayMetrics()
        val config = Resources.getSystem().getConfiguration()
        AppGlobal.screenInfo = ScreenInfo(
            metrics.density,
            metrics.densityDpi,
            metrics.scaledDensity,
            metrics.xdpi,
            config.screenWidthDp,
            config.screenHeightDp
        )

        AppGlobal.activityLifecycleCallbacks = LifecycleCallbacks(activityCallbackDelegate)
        val resClass = AppGlobal.app.getResources().javaClass.simpleName
        // Field caching turns on only when the app resources class's simple name equals one of two
        // specific names.
        FieldCache.enabled = resClass == "XResources"
                || resClass.equals("MiuiResources")
        if (FieldCache.enabled) {
            // If looking up or opening the field throws, barEnableField is reset to null so later
            // code sees no field.
            try {
                FieldCache.barEnableField = Resources::class.java.getDeclaredField("mTmpMetrics")
                FieldCache.barEnableField!!.setAccessible(true)
            } catch (e: Exception) {
                FieldCache.barEnableField = null
            }
        }
        // Registration follows the assignment above, so the registered object is the
        // delegate-backed one.
        AppGlobal.app.registerActivityLifecycleCallbacks(AppGlobal.activityLifecycleCallbacks)
        AppGlobal.app.registerComponentCallbacks(AppGlobal.componentCallbacks)

        val statusViewFactory = StatusViewFactory()
        OverlayManager.getInstance().factory = statusViewFactory

        if (Build.VERSION.SDK_INT <= 22) {
            val imm = application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // All of the looked-up members must resolve before the hook is registered; any missing
            // one skips registration.
            try {
                val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                servedViewField.setAccessible(true)

                val lockField = InputMethodManager::class.java.getDeclaredField("mH")
                lockField.setAccessible(true)

                val finishInput = InputMethodManager::class.java.getDeclaredMethod("finishInputLocked")
                finishInput.setAccessible(true)

                InputMethodManager::class.java.getDeclaredMethod("focusIn", View::class.java).setAccessible(true)
                application.registerActivityLifecycleCallbacks(
                    KeyboardFocusHook(imm, lockField, servedViewField, finishInput)
                )
            } catch (e: NoSuchMethodException) {
                // hidden members are missing: the hook is not registered
            } catch (e: NoSuchFieldException) {
            }
        }
    }
}
