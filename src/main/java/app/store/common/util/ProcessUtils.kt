/*
 * Tells whether the calling process is the app's main process by looking for its own pid among
 * running processes named after the package.
 */
package app.store.common.util

import android.app.ActivityManager
import android.content.Context

object ProcessUtils {

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val mainProcessName = context.packageName
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses
        // With no process list, the result is true only when packageName is null.
        if (processes.isNullOrEmpty()) return mainProcessName == null

        val myPid = android.os.Process.myPid()
        // An entry counts only if it has both the package name and this pid. If none matches,
        // processName is null and the result is false.
        val processName = processes.firstOrNull {
            it.processName == context.packageName && it.pid == myPid
        }?.processName
        return mainProcessName == processName
    }

}
