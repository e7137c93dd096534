/*
 * Reruns the account list query whenever the status filter emits a new SchedulingAddCourseBean,
 * with mData handed to TransactionViewModel.collectAccountList as the target.
 */
package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import scheduling.bean.SchedulingAddCourseBean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class TransactionFilterConsumer<T>(private val mViewModel: TransactionViewModel, private val mData: MediatorLiveData<T>) :
    Observer<SchedulingAddCourseBean> {
    override fun onChanged(status: SchedulingAddCourseBean) {
        // Store and keyword are read at the moment the status changes, so only a status emission
        // starts this call.
        TransactionViewModel.collectAccountList(
            mViewModel,
            mData,
            mViewModel.store.value,
            status,
            mViewModel.keyword.value
        )
    }

}
