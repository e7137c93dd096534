package app.promotion.ui

import cn.ixmevex.component.promotion.ui.PromotionAddFragment
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel

class PromotionAddResultListener(private val fragment: PromotionAddFragment) : BottomMenuSelectDialog.OnResultListener {
    /**
     * Stores the picked value in roles.positionSource. The cast fails unless viewModel is a
     * PromotionAddViewModel.
     */
    override fun onResult(result: Int) {
        (fragment.viewModel as PromotionAddViewModel).roles.positionSource.setValue(result)
    }
}
