/*
 * Adapts a picker dialog's result to a plain lambda, passing the chosen index straight through.
 */
package app.integral.fragment

import app.dialog.picker.PickerDialog

class FunctionResultListener(
  private val callback: (Int) -> Unit
) : PickerDialog.PickerResultListener {

  override fun onResult(position: Int) {
    callback.invoke(position)
  }
}
