package cn.ixmevex.component.store.vm

import androidx.lifecycle.LiveData
import com.evdaria.shared.base.MyViewModel
import core.base.common.store.model.live.StoreLiveInfo
import app.usecase.StoreLiveInfoUseCase
import core.base.lifecycle.livedata.EventLiveData

class StoreDetailDiySettingViewModel(
    private val storeLiveInfoUseCase: StoreLiveInfoUseCase,
) : MyViewModel() {

    private val mutableInfo = EventLiveData<StoreLiveInfo>()
    /**
     * Exposed read-only so that values are set only inside this view model.
     */
    val info: LiveData<StoreLiveInfo> = mutableInfo

    /**
     * Publishes the given info to observers of info.
     */
    private fun checkLive(info: StoreLiveInfo) {
        mutableInfo.value = info
    }

}
