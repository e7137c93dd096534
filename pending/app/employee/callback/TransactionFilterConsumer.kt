package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import scheduling.bean.SchedulingAddCourseBean
import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo

class TransactionFilterConsumer<T>(private val mViewModel: TransactionViewModel, private val mData: MediatorLiveData<T>) :
    o0Oo0oo<SchedulingAddCourseBean> {
    /**
     * Re-queries the account list with the received status and the store and keyword values the
     * view model currently holds.
     */
    override fun OooO00o(status: SchedulingAddCourseBean) {
        TransactionViewModel.collectAccountList(
            mViewModel,
            mData,
            mViewModel.store.value,
            status,
            mViewModel.keyword.value
        )
    }

}
