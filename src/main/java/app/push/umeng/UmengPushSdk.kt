/*
 * Initializes Umeng push as an asynchronous startup task that declares the empty, MMKV and
 * app-initializer tasks as its dependencies. run() launches a GlobalScope coroutine that fetches
 * the third-party config. initUmeng then configures UMConfigure and registers with PushAgent,
 * attaching UmengRegisterCallback and UmengNotificationHandler. Both helpers receive this instance
 * and read its lazy dataStore and notification fields, so those objects are only resolved when
 * Umeng calls back.
 */
package app.push.umeng

import android.content.Context
import app.prefs.store.UserSession
import app.startup.AppInitializer
import app.startup.tasks.BaseStartTask
import app.startup.tasks.EmptyDependencyTask
import app.startup.tasks.MmkvInitTask
import app.startup.tasks.StartTask
import app.usecase.GetThirdPartyConfigUseCase
import app.util2.ProcessUtil
import app.usecase.invoke
import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse
import com.oasisfeng.condom.CondomContext
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import kotlin.reflect.KClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 友盟推送SDK
 */
class UmengPushSdk(
    val application: Context,
    val dataStore: dagger.Lazy<UserSession>,
    val notification: dagger.Lazy<NotificationListener>,
    val getThirdPartyConfigUseCase: dagger.Lazy<GetThirdPartyConfigUseCase>
) :
    BaseStartTask() {

    override val dependencies: List<KClass<out StartTask>>
        get() = listOf(
            EmptyDependencyTask::class,
            MmkvInitTask::class,
            AppInitializer::class
        )

    override val isSyncRequired: Boolean
        get() = false

    override fun run() {
        if (ProcessUtil.isCurrentProcess(application, null, 2)) {
            // The config fetch is a suspend call, so it runs in a coroutine off the caller, and
            // nothing here catches its failures.
            GlobalScope.launch {
                initPush(getThirdPartyConfigUseCase.get().invoke())
            }
        }
    }

    private fun initPush(it: ThirdPartyConfigResponse.Config) {
        // The fetched config holds one app key and the message secret that UMConfigure takes last.
        initUmeng(appKey = it.androidStoreUmAppKey, channel = it.androidStoreUmMessageSecret)
    }

    private fun initUmeng(appKey: String, channel: String) {
        // Umeng only sees a CondomContext wrapper tagged UmengSDK, and PushAgent gets the same
        // wrapper.
        val app = CondomContext.wrap(application, "UmengSDK")
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(app, appKey, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, channel)
        //注册推送服务
        PushAgent.getInstance(app).apply {
            register(UmengRegisterCallback(this@UmengPushSdk))
            //创建自定义消息处理类
            messageHandler = UmengNotificationHandler(this@UmengPushSdk)
        }
    }
}
