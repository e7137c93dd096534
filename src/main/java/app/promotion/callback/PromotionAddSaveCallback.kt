package app.promotion.callback

import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import timber.log.Timber
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel

class PromotionAddSaveCallback(val viewModel: PromotionAddViewModel) : OooO0o<Boolean>() {

    override fun onSuccess(o: Boolean) {
        viewModel.setLoadingState(false)
        // Writing null is the whole signal; observers react to the write, not the value.
        viewModel.refreshSignal.value = null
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
