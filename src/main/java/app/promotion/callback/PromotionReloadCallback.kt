/*
 * Reloads promotions whenever the observed signal fires, using the store currently held in
 * selectedStore, so a refresh keeps the existing store choice.
 */
package app.promotion.callback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.ixmevex.component.promotion.vm.PromotionViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity

/**
 * 按当前选中的门店重新加载
 */
class PromotionReloadCallback(
    val viewModel: PromotionViewModel,
    val callback: MediatorLiveData<MutableList<PromotionEntity>>
) : Observer<Void?> {
    override fun onChanged(value: Void?) = PromotionViewModel.loadPromotions(viewModel, callback, viewModel.selectedStore.value)
}
