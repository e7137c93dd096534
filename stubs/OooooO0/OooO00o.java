// Stands in for xCrash's ActivityMonitor lifecycle callbacks (xcrash), shrunk name: keeps the monitor's activity list.
package OooooO0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class OooO00o implements Application.ActivityLifecycleCallbacks {
    private final OooO0O0 monitor;

    public OooO00o(OooO0O0 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (monitor.OooO00o != null) {
            monitor.OooO00o.addFirst(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (monitor.OooO00o != null) {
            monitor.OooO00o.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
