package app.promotion.callback

import OoooO00.OooO00o.OooO00o.OooO0o0.OooO0o
import timber.log.Timber
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity

class PromotionAddListCallback(val viewModel: PromotionAddViewModel) : OooO0o<List<PromotionRoleEntity>>() {

    override fun onSuccess(data: List<PromotionRoleEntity>) {
        data as List<PromotionRoleEntity>
        viewModel.roles.mutableList.value = data
        // Store options 0 and 1; no current position is chosen here.
        viewModel.storeIndex.mutableList.value = listOf(0, 1)
    }

    override fun onError(e: Throwable) {
        val error = viewModel.error
        // A null error is dropped without being posted.
        if (e != null) {
            error.setValue(e)
            Timber.e(e)
        }
    }

}
