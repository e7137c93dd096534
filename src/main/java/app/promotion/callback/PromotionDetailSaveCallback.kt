package app.promotion.callback

import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class PromotionDetailSaveCallback(val viewModel: PromotionDetailViewModel) : OooO0o<Boolean>() {

    override fun onSuccess(o: Boolean) {
        viewModel.setLoadingState(false)
        // A successful save is reported through deleteSignal with a null payload.
        viewModel.deleteSignal.value = null
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        PromotionDetailViewModel.handleError(viewModel, e)
    }

}
