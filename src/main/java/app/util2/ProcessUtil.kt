/*
 * Checks whether this code runs in the app's main process. It finds the current process name
 * through ActivityManager by matching the current pid, then compares that name to the package
 * name.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {

    fun isCurrentProcess(context: Context, processInfo: String? = null, process: Int = 2): Boolean {
        // Bit 2 set: look up the name of the process this code runs in
        val processName = if ((process and 2) != 0) {
            // runningAppProcesses may be null; a missing or unmatched entry gives an empty name,
            // so the check returns false.
            val runningProcesses = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            val currentPid = Process.myPid()
            runningProcesses?.firstOrNull { it.pid == currentPid }?.processName.orEmpty()
        } else {
            // With bit 2 clear, for example process = 1, the name is null and the comparison is
            // always false.
            null
        }
        return context.packageName == processName
    }
}
