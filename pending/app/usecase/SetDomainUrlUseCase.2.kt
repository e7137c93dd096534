package app.usecase

import app.api.ApiConfig
import app.usecase.SetDomainUrlUseCase
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun SetDomainUrlUseCase.emitDomainUrl(
	collector: FlowCollector<Boolean>,
	params: String,
) {
	// A failed save throws before BASE_URL changes or true is emitted.
	dataStore.setDomainUrl(params)
	ApiConfig.BASE_URL = params
	collector.emit(true)
}
