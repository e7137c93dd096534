/*
 * Loads one room's records by id, maps the entities to list UI models and publishes them through
 * roomList, which StoreLiveRoomFragment observes; only the private mutable field is written, and
 * only from the loading flow.
 */
package cn.ixmevex.component.store.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.shared.base.MyViewModel
import app.usecase.StoreLiveRoomInfoUseCase
import app.chart.model.StoreLiveRoomInfoEntity
import store.live.mapper.StoreLiveRoomInfoMapper as LiveRoomRecordMapper
import store.live.model.StoreLiveRoomInfoUiModel as LiveRoomRecord
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StoreLiveRoomViewModel constructor(
    private val storeLiveRoomInfoUseCase: StoreLiveRoomInfoUseCase,
    private val mapper: LiveRoomRecordMapper,
) : MyViewModel() {

    private val mutableRoomList = MutableLiveData<List<LiveRoomRecord>>()
    val roomList: LiveData<List<LiveRoomRecord>> = mutableRoomList

    /**
     * 根据id加载
     * @param id 房间id
     */
    fun loadData(id: Long) {
        // Skip while a previous load is still running
        if (!isLoading()) {
            // Mapping sits inside withLoading, so the busy state lasts until the mapped list is
            // ready, and a loadData call made during the mapping is also skipped.
            launchFlow(withLoading(storeLiveRoomInfoUseCase.execute(id).map { mapper.mapList(it as List<StoreLiveRoomInfoEntity>) }).onEach {
                // Each emission replaces the whole list rather than appending to it.
                mutableRoomList.value = it
            })
        }
    }

}
