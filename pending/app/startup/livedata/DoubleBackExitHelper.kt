package app.startup.livedata

import Oooo0o.OooOO0.OooO00o.OooO00o
import android.app.Activity
import app.util2.ToastUtil

class DoubleBackExitHelper {
    private var lastBackPressTime = 0L

    fun Activity.onDoubleBackPressed() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press only shows the toast. A second press
        // within 2000 ms finishes the activity.
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime
            ToastUtil.showToast(this, "再按一次退出")
        } else {
            // reading the static field makes sure its class is initialized
            OooO00o.OooO0O0
            finishAfterTransition()
        }
    }
}
