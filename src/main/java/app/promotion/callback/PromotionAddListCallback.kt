/*
 * Takes the role list from a Single and publishes it to the PromotionAddViewModel LiveData. On
 * failure it publishes the error to viewModel.error and logs it with Timber.
 */
package app.promotion.callback

import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity

class PromotionAddListCallback(val viewModel: PromotionAddViewModel) : DisposableSingleObserver<List<PromotionRoleEntity>>() {

    override fun onSuccess(data: List<PromotionRoleEntity>) {
        data as List<PromotionRoleEntity>
        viewModel.roles.mutableList.value = data
        // The store options are fixed as 0 and 1 and are published alongside the roles.
        viewModel.storeIndex.mutableList.value = listOf(0, 1)
    }

    override fun onError(e: Throwable) {
        val error = viewModel.error
        if (e != null) {
            error.setValue(e)
            Timber.e(e)
        }
    }

}
