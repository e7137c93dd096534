package com.evdaria.iartstore

import app.concurrent.MainHandler
import app.di.component.LooperRunner
import app.di.component.StoreApplication
import app.push.umeng.UmengPushSdk
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class IArtApp : StoreApplication() {

    @Inject lateinit var global: MainHandler
    /**
     * Lazy so the push SDK is only built in the :channel process, the one place get() is called.
     */
    @Inject lateinit var pushInitializer: Lazy<UmengPushSdk>

    override fun onCreate() {
        // Must run first: Hilt injects the fields above here.
        super.onCreate()

        // 直播进程的初始化工作
        if (processName().endsWith(":live")) {
            initLiveProcess()
        }

        // 消息进程的初始化工作
        if (processName().endsWith(":channel")) {
            pushInitializer.get().run()
        }

        // 主进程中向全局Handler投递任务
        if (isMainProcess) {
            global.handler.post(LooperRunner)
        }
    }

}
