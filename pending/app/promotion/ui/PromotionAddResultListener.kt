package app.promotion.ui

import cn.ixmevex.component.promotion.ui.PromotionAddFragment
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel

class PromotionAddResultListener(private val fragment: PromotionAddFragment) : OptionPicker.OnResultListener {
    /**
     * Stores the picked value in roles.selection. The cast fails unless viewModel is a
     * PromotionAddViewModel.
     */
    override fun onResult(result: Int) {
        (fragment.viewModel as PromotionAddViewModel).roles.selection.setValue(result)
    }
}
