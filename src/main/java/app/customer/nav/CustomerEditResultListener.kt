/*
 * Copies the picker dialog's chosen index into the edit fragment's view model selection as its
 * current position.
 */
package app.customer.nav

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.customer.ui.CustomerEditFragment

class CustomerEditResultListener(val fragment: CustomerEditFragment) :
    PickerDialog.PickerResultListener {
    override fun onResult(index: Int) {
        fragment.getViewModel().selection.currentPosition = index
    }
}
