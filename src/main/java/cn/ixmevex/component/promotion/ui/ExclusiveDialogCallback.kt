/*
 * Picker callback that writes the chosen position into the view model's storeIndex, the index
 * whose item the fragment shows in isOverlay.
 */
package cn.ixmevex.component.promotion.ui

import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel

class ExclusiveDialogCallback(private val fragment: PromotionDetailFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val vm = fragment.viewModel as PromotionDetailViewModel
        vm.storeIndex.currentPosition = position
    }
}
