/*
 * Publishes store live data to observers: loadData collects the use case's flow for one store,
 * converts each emitted entity through the mapper, and writes the result into a private mutable
 * LiveData that is exposed read-only as uiModel.
 */
package cn.ixmevex.component.store.vm

import androidx.lifecycle.LiveData
import app.startup.source.ObserverPair
import app.usecase.StoreLiveInfoUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import store.live.mapper.StoreLiveUiModelMapper
import store.live.model.StoreLiveUiModel
import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import app.chart.model.StoreLiveInfoEntity

class StoreLiveViewModel(
    private val postExecutionThread: ObserverPair,
    private val storeLiveInfoUseCase: StoreLiveInfoUseCase,
    private val storeLiveUiModelMapper: StoreLiveUiModelMapper
) : MyViewModel() {

    private val mutableUiModel = MutableStateLiveData<StoreLiveUiModel>()
    val uiModel: LiveData<StoreLiveUiModel> = mutableUiModel

    // Maps each store live entity to its UI model and publishes it to the LiveData.
    suspend fun loadData(storeId: Long) {
        // The call suspends until the flow completes, and collectLatest cancels handling of an
        // older item when a newer one arrives; any item that is not a StoreLiveInfoEntity makes
        // the cast throw.
        storeLiveInfoUseCase.execute(storeId)
            .map { storeLiveUiModelMapper.map(it as StoreLiveInfoEntity) }
            .collectLatest { mutableUiModel.value = it }
    }
}
