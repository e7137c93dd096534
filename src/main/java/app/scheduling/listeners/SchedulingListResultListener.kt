/*
 * Receives the accounts picked in the select-account dialog and stores them as the view model's
 * selectedStudents value, replacing the earlier selection.
 */
package app.scheduling.listeners

import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment
import scheduling.bean.SchedulingAccountBean

class SchedulingListResultListener(val fragment: SchedulingAddFragment) : SelectAccountDialog.ResultListener {

    override fun onResult(pickedAccounts: List<SchedulingAccountBean>) {
        // The picked list is passed on whole.
        fragment.getViewModel().selectedStudents.setValue(pickedAccounts)
    }
}
