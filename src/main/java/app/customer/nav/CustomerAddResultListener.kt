/*
 * Writes the index chosen in a picker dialog into the add fragment's view model selection
 * position.
 */
package app.customer.nav

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.customer.ui.CustomerAddFragment

class CustomerAddResultListener(val fragment: CustomerAddFragment) :
    PickerDialog.PickerResultListener {
    override fun onResult(index: Int) {
        fragment.getViewModel().mutableSelection.currentPosition = index
    }
}
