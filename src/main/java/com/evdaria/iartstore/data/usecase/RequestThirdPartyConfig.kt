/*
 * Posts a JSON body to the config path and suspends until ThirdPartyConfigTypeToken parses the
 * reply.
 */
package com.evdaria.iartstore.data.usecase

import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun requestThirdPartyConfig(): ThirdPartyConfigResponse {
    return RxHttp.postBodyJson("base/config/get/config")
        .toParser(ThirdPartyConfigTypeToken())
        .await()
}
