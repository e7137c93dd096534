package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class PromotionDetailSaveCallback(val viewModel: PromotionDetailViewModel) : DisposableSingleObserver<Boolean>() {

    override fun onSuccess(o: Boolean) {
        viewModel.setLoadingState(false)
        // Used for the delete request: a successful delete is reported through deleteSignal.
        viewModel.deleteSignal.value = null
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        PromotionDetailViewModel.handleError(viewModel, e)
    }

}
