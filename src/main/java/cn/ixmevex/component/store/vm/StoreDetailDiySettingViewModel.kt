/*
 * Fetches a store's live info through StoreLiveInfoUseCase and publishes it through the read-only
 * info LiveData, with MyViewModel's launchFlow and withLoading running the flow and tracking the
 * busy state.
 */
package cn.ixmevex.component.store.vm

import androidx.lifecycle.LiveData
import com.evdaria.shared.base.MyViewModel
import app.chart.model.StoreLiveInfoEntity as StoreLiveInfo
import app.usecase.StoreLiveInfoUseCase
import app.event.SingleLiveEvent as EventLiveData
import kotlinx.coroutines.flow.onEach

class StoreDetailDiySettingViewModel(
    private val storeLiveInfoUseCase: StoreLiveInfoUseCase,
) : MyViewModel() {

    private val mutableInfo = EventLiveData<StoreLiveInfo>()
    val info: LiveData<StoreLiveInfo> = mutableInfo

    /** Loads the store's live-class service and publishes it to info; ignored while loading. */
    fun checkLive(storeId: Long) {
        if (isLoading()) return
        // The cast makes the call resolve to the private checkLive(StoreLiveInfo) overload rather
        // than back into checkLive(Long).
        launchFlow(withLoading(storeLiveInfoUseCase.execute(storeId)).onEach { checkLive(it as StoreLiveInfo) })
    }

    private fun checkLive(info: StoreLiveInfo) {
        mutableInfo.value = info
    }

}
