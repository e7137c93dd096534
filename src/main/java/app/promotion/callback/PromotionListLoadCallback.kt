package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber
import androidx.lifecycle.MediatorLiveData
import cn.ixmevex.component.promotion.vm.PromotionViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity

class PromotionListLoadCallback(
    val viewModel: PromotionViewModel,
    val callback: MediatorLiveData<MutableList<PromotionEntity>>
) : DisposableSingleObserver<List<PromotionEntity>>() {

    override fun onSuccess(o: List<PromotionEntity>) {
        // Throws if the result is null or not a list.
        // Loading is cleared before the list is handed on.
        viewModel.setLoadingState(false)
        callback.setValue(o.toMutableList())
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        val error = viewModel.error
        if (e != null) {
            error.setValue(e)
            Timber.e(e)
        }
    }

}
