package scheduling.viewmodel

import androidx.lifecycle.LiveData
import cn.ixmevex.component.revert.vm.BaseStoreFilterViewModel
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import java.util.Date
import androidx.lifecycle.MutableLiveData as MutableStateLiveData

abstract class StoreFilterViewModel(
    storeListUseCase: StoreListUseCase
) : BaseStoreFilterViewModel(storeListUseCase) {

    /**
     * The statistics filter writes the range; a null end means a single day.
     */
    val mutableDateRange = MutableStateLiveData<Pair<Date, Date?>>()

    /** 日期范围 */
    val dateRange: LiveData<Pair<Date, Date?>> = mutableDateRange

    /** The store picker writes the chosen position here. */
    val storePositionSource get() = storeSelection.positionSource

    fun loadData() = loadStoreList()

}
