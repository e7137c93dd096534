package app.usecase

import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse
import com.evdaria.iartstore.data.usecase.requestThirdPartyConfig

/** The component builds this use case for UmengPushSdk under the name ExecutionThreadHolder. */
typealias GetThirdPartyConfigUseCase = ExecutionThreadHolder

/** Fetches the organization's stored push keys; none stored, or a failed request, gives empty keys. */
suspend operator fun ExecutionThreadHolder.invoke(): ThirdPartyConfigResponse.Config =
    runCatching { requestThirdPartyConfig().androidConfig }.getOrNull() ?: ThirdPartyConfigResponse.Config()
