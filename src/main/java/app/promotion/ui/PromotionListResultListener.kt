/*
 * Writes a picker result into the PromotionViewModel's storeSelection position, but only when
 * tempTypes has entries.
 */
package app.promotion.ui

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.promotion.ui.PromotionFragment
import cn.ixmevex.component.promotion.vm.PromotionViewModel

/**
 * PickerDialog 结果回调：列表非空时把选中结果写入 PromotionViewModel。
 *
 * @param fragment 当前 PromotionFragment 实例
 * @param tempTypes 为空时不转发结果
 */
class PromotionListResultListener(
    private val fragment: PromotionFragment,
    private val tempTypes: List<*>
) : PickerDialog.PickerResultListener {

    override fun onResult(result: Int) {
        // With an empty list the result is dropped and currentPosition keeps its previous value.
        if (tempTypes.isNotEmpty()) {
            (fragment.viewModel as PromotionViewModel).storeSelection.currentPosition = result
        }
    }
}
