package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class PromotionDetailDeleteCallback(val viewModel: PromotionDetailViewModel) : DisposableSingleObserver<Boolean>() {

    override fun onSuccess(o: Boolean) {
        viewModel.setLoadingState(false)
        // Used for the update request: a successful save is reported through refreshSignal.
        viewModel.refreshSignal.value = null
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        PromotionDetailViewModel.handleError(viewModel, e)
    }

}
