/*
 * Serves as an Application.ActivityLifecycleCallbacks that acts only when an activity is created.
 * The other six callbacks are empty, so start, resume, pause, stop, save and destroy do nothing
 * here.
 */
package app.screen.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.autosize.delegate.ActivityCallbackDelegate

/** Hands each created activity to the delegate, which adapts its density before its views are built. */
class LifecycleCallbacks(private val delegate: ActivityCallbackDelegate) : Application.ActivityLifecycleCallbacks {
    /**
     * The activity goes in as both arguments of the delegate's OooO00o. savedInstanceState is not
     * passed on, so a recreated activity is treated like a new one.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = delegate.OooO00o(activity, activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
