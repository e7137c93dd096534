package app.screen.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import OooOOOo.OooOo0.OooO00o.OooOO0.OooO0O0

/** Applies the adaptation strategy to each activity as it is created. */
class LifecycleCallbacks(private val strategy: OooO0O0) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        strategy.OooO00o(activity, activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
