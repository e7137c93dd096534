/*
 * Receives the accounts chosen in the account selection dialog and writes their ids, in the
 * dialog's order, into the detail fragment's view model as a LongArray.
 */
package app.scheduling.listeners

import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment
import scheduling.bean.SchedulingAccountBean

class AccountSelectListener(private val fragment: SchedulingDetailFragment) : SelectAccountDialog.ResultListener {

    override fun onResult(result: List<SchedulingAccountBean>) {
        fragment.getViewModel().apply {
            // An empty result stores an empty array rather than null, which replaces any earlier
            // selection.
            if (result.isEmpty())
                mutableSelectedIds.value = longArrayOf()
            else {
                var index = 0
                mutableSelectedIds.value = LongArray(result.size).also {
                    for (item in result){
                        it[index] = item.id
                        index++
                    }
                }
            }
        }
    }
}
