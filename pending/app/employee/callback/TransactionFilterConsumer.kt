package app.employee.callback

import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import scheduling.bean.SchedulingAddCourseBean
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo

class TransactionFilterConsumer<T>(private val mViewModel: TransactionViewModel, private val mData: o00oO0o<T>) :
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
