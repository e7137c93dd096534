/*
 * Observes the selected store and, on each change, passes the view model, the result LiveData and
 * the new store (which may be null) to PromotionViewModel.loadPromotions.
 */
package app.promotion.callback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.model.entity.Store
import cn.ixmevex.component.promotion.vm.PromotionViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity

class PromotionActionConsumer(
    val viewModel: PromotionViewModel,
    val callback: MediatorLiveData<MutableList<PromotionEntity>>
) : Observer<Store?> {
    override fun onChanged(store: Store?) = PromotionViewModel.loadPromotions(viewModel, callback, store)
}
