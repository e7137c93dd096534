/*
 * Exits the activity on a second back press within two seconds of the first; otherwise it records
 * the time and shows a toast.
 */
package app.startup.livedata

import android.app.Activity
import app.util2.ToastUtil

class DoubleBackExitHelper {
    private var lastBackPressTime = 0L

    fun Activity.onDoubleBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime
            ToastUtil.showToast(this, "再按一次退出")
        } else {
            finishAfterTransition()
        }
    }
}
