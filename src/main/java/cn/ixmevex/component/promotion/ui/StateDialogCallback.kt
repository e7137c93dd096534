/*
 * Picker callback that writes the chosen position into the view model's pageIndex, the index whose
 * item the state field shows.
 */
package cn.ixmevex.component.promotion.ui

import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class StateDialogCallback(private val fragment: PromotionDetailFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val vm = fragment.viewModel as PromotionDetailViewModel
        vm.pageIndex.currentPosition = position
    }
}
