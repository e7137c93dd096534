/*
 * Writes the store index chosen in the picker dialog into the fragment's view model.
 */
package app.statistics.filter

import app.dialog.picker.PickerDialog

class StorePickerListener(private val fragment: StatisticsFilterFragment<*>) :
    PickerDialog.PickerResultListener {
    override fun onResult(position: Int) {
        fragment.getViewModel().storePositionSource.value = position
    }

}
