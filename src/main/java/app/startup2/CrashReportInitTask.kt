/*
 * Initializes Bugly crash reporting as a startup task that declares it does not need to run
 * synchronously.
 */
package app.startup2

import android.content.Context
import app.startup.tasks.BaseStartTask
import com.tencent.bugly.crashreport.CrashReport

class CrashReportInitTask(val context: Context) : BaseStartTask() {
    override fun run() {
        CrashReport.setIsDevelopmentDevice(context, false)
        // The final false turns off Bugly's debug mode.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
    }

    override val isSyncRequired: Boolean
        get() = false
}
