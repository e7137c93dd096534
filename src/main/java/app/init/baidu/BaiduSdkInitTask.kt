/*
 * Starts the Baidu map SDK as a sync-required startup task, but only posts the real initialization
 * to the main handler to run 300 ms later.
 */
package app.init.baidu

import android.content.Context
import app.concurrent.MainHandler
import app.concurrent.MainThreadPoster
import app.startup.tasks.BaseStartTask
import app.util2.ProcessUtil
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.oasisfeng.condom.CondomContext

class BaiduSdkInitTask(val context: Context, val global: MainHandler) :
    BaseStartTask() {
    override val isSyncRequired: Boolean
        get() = true

    override fun run() {
        // When ProcessUtil.isCurrentProcess rejects this process, nothing is posted.
        if (!ProcessUtil.isCurrentProcess(context)) return
        val sdkInit = Runnable {
            val context = CondomContext.wrap(context, "BaiduSDK")
            //百度地图
            SDKInitializer.initialize(context.applicationContext)
            SDKInitializer.setCoordType(CoordType.BD09LL)
        }

        // run() returns before the SDK is initialized, because the work is wrapped in
        // MainThreadPoster and delayed by 300 ms.
        global.handler.postDelayed(MainThreadPoster(global, sdkInit), 300)
    }
}
