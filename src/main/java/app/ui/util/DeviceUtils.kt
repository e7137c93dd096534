/*
 * Holds API-level flags that are computed once when the object is first initialized, plus a
 * portrait check for activities.
 */
package app.ui.util

import android.app.Activity
import android.content.res.Configuration
import android.os.Build

object DeviceUtils {
    @JvmField
    val isApi28: Boolean = Build.VERSION.SDK_INT >= 28
    @JvmField
    val isApi26: Boolean = Build.VERSION.SDK_INT >= 26
    @JvmField
    val isApi23: Boolean = Build.VERSION.SDK_INT >= 23
    @JvmField
    val isEnabled: Boolean = true
    @JvmStatic
    val Activity.isPortrait: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
