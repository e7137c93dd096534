/*
 * Forwards the row index chosen in a picker dialog to the exchange view model as the store
 * position.
 */
package app.integral.fragment

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.integral.ui.IntegralExchangeFragment

class ExchangeResultListener(
  private val fragment: IntegralExchangeFragment
) : PickerDialog.PickerResultListener {

  override fun onResult(position: Int) {
    fragment.viewModel.setStorePosition(position)
  }
}
