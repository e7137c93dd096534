/*
 * Stores the index picked in a picker dialog as the current position of the track fragment's view
 * model tab index.
 */
package app.customer.nav

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.customer.ui.CustomerAddTrackFragment

class CustomerAddTrackResultListener(val fragment: CustomerAddTrackFragment) :
    PickerDialog.PickerResultListener {
    override fun onResult(index: Int) {
        fragment.getViewModel().mutableTabIndex.currentPosition = index
    }
}
