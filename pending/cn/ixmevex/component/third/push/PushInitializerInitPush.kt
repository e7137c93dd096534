/*
 * Initializes Umeng push with the Android credentials from the third-party config use case, or
 * with fixed constants when no config arrives.
 */
package cn.ixmevex.component.third.push

import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse
import logging.core.Logger

/**
 * 优先读取后台保存的友盟配置，没有配置时使用默认的
 */
suspend fun PushInitializer.initPush() {
    var config: ThirdPartyConfigResponse.Config? = null
    try {
        config = thirdPartyConfigUseCase.get().invoke().androidConfig
    } catch (e: Exception) {
        Logger.e(e)
    }
    if (config!=null){
        initUmeng(config.androidStoreUmAppKey, config.androidStoreUmMessageSecret)
    }else{
        initUmeng("YOUR_UMENG_APP_KEY","YOUR_UMENG_MESSAGE_SECRET")
    }
}
