package com.evdaria.iartstore

import app.concurrent.MainHandler
import app.di.component.LooperRunner
import app.di.component.StoreApplication
import cn.ixmevex.component.third.push.PushInitializer
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class IArtApp : StoreApplication() {

    @Inject lateinit var global: MainHandler
    /**
     * Lazy so PushInitializer is only built in the :channel process, the one place get() is
     * called.
     */
    @Inject lateinit var pushInitializer: Lazy<PushInitializer>

    override fun onCreate() {
        // Must run first: Hilt injects the fields above here.
        super.onCreate()

        // 直播进程的初始化工作
        if (processName().endsWith(":live")) {
            initLiveProcess()
        }

        // 消息进程的初始化工作
        if (processName().endsWith(":channel")) {
            pushInitializer.get().initPush()
        }

        // 主进程中向全局Handler投递任务
        if (isMainProcess) {
            global.handler.post(LooperRunner)
        }
    }

}
