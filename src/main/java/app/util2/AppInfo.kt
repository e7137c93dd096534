/*
 * Reads the running app's own version name from the package manager. A missing package or a null
 * versionName both give an empty string.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager

object AppInfo {
    fun getVersionName(context: Context): String {
        val packageName = context.packageName
        try {
            return context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return ""
    }
}
