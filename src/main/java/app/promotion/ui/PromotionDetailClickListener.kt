/*
 * Runs the promotion delete request for the bean in the fragment's arguments, with
 * PromotionDetailSaveCallback receiving the outcome.
 */
package app.promotion.ui

import app.dialog.picker.CheckDialogFragment
import app.promotion.callback.PromotionDetailSaveCallback
import cn.ixmevex.component.promotion.ui.PromotionDetailFragment
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class PromotionDetailClickListener(private val fragment: PromotionDetailFragment) : CheckDialogFragment.ActionListener {
    override fun onClick() {
        val vm = fragment.viewModel as PromotionDetailViewModel
        val bean = fragment.args.bean
        val id = bean.id
        // Ignore repeated clicks while a request is running
        if (!vm.isLoading()) {
            // The flag is set before execute, so a click that arrives while the request runs finds
            // isLoading true and does nothing.
            vm.setLoading(true)
            val useCase = vm.promotionDeleteUseCase
            val callback = PromotionDetailSaveCallback(vm)
            useCase.execute(useCase.buildParams(id), callback)
        }
    }
}
