/*
 * Forwards each picker result unchanged to the callback given at construction.
 */
package app.promotion.ui

import app.dialog.picker.PickerDialog

class InvokeResultListener(private val callback: (Int) -> Unit) : PickerDialog.PickerResultListener {
    override fun onResult(result: Int) {
        callback(result)
    }
}
