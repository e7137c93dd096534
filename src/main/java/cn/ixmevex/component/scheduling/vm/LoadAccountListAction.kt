/*
 * Replaces the view model's account list LiveData value with an already mapped account list.
 */
package cn.ixmevex.component.scheduling.vm

import scheduling.bean.SchedulingAccountBean

class LoadAccountListAction(
    private val viewModel: SelectAccountViewModel
) {

    suspend operator fun invoke(list: List<SchedulingAccountBean>) {
        viewModel.mutableAccountList.value = list
    }

}
