/*
 * Startup task that turns off ALog printing and then registers the application for Huawei push.
 */
package app.push.umeng

import android.app.Application
import anet.channel.util.ALog
import app.startup.tasks.BaseStartTask
import org.android.agoo.huawei.HuaWeiRegister

class HuaweiPushInitializer(val application: Application) : BaseStartTask() {
    override fun run() {
        ALog.setPrintLog(false)
        HuaWeiRegister.register(application)
    }
}
