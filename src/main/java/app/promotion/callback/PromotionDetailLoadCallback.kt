/*
 * Fills the option lists of PromotionDetailViewModel once the roles arrive, then sets each list's
 * current position from the entity. On failure it stops loading and passes the error to
 * handleError.
 */
package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity

// 角色列表加载完成后，按活动当前的值选中对应的选项
class PromotionDetailLoadCallback(
    val viewModel: PromotionDetailViewModel,
    val entity: PromotionEntity
) : DisposableSingleObserver<List<PromotionRoleEntity>>() {

    override fun onSuccess(data: List<PromotionRoleEntity>) {
        data as List<PromotionRoleEntity>
        viewModel.setLoadingState(false)
        viewModel.roles.mutableList.value = data
        val storeIndex = listOf(0, 1)
        viewModel.storeIndex.mutableList.value = storeIndex
        // The page options are in reverse order, so state 1 selects position 0 and state 0 selects
        // position 1.
        val pageIndex = listOf(1, 0)
        viewModel.pageIndex.mutableList.value = pageIndex
        // indexOfFirst yields -1 when nothing matches, for example when the entity's role type is
        // not in data.
        viewModel.roles.currentPosition = data.indexOfFirst { it.type == entity.type }
        viewModel.storeIndex.currentPosition = storeIndex.indexOfFirst { it == entity.usedExclusive }
        viewModel.pageIndex.currentPosition = pageIndex.indexOfFirst { it == entity.state }
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        PromotionDetailViewModel.handleError(viewModel, e)
    }
}
