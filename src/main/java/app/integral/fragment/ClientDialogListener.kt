/*
 * Routes events from the client-selection dialog into the integral exchange screen. A chosen user
 * is pushed into the view model's exchangeResultSubject. A submitted phone number instead opens a
 * create-client dialog, whose UserSelectListener feeds the created user into that same subject.
 */
package app.integral.fragment

import androidx.core.os.bundleOf
import app.employee.callback.hasChildFragment
import app.model.entity.User
import app.selectclient.ui.CreateClientUserDialogFragment
import cn.ixmevex.component.integral.ui.IntegralExchangeFragment
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment

class ClientDialogListener(
  private val fragment: IntegralExchangeFragment
) : SelectClientUserDialogFragment.SelectionListener {

  override fun onClientSelected(user: User) {
    fragment.viewModel.exchangeResultSubject.setValue(user)
  }

  override fun onPhoneSubmitted(phoneNumber: String) {
    // Only one create-client dialog may be shown at a time
    if (!fragment.hasChildFragment("fragment:integral_exchange:create_client_dialog_tag")) {
      val bundle = bundleOf(
        "ARGS_TITLE" to "新建用户",
        "ARGS_PHONE_NUMBER" to phoneNumber
      )
      val listener = UserSelectListener(fragment)
      val dialog = CreateClientUserDialogFragment()
      dialog.arguments = bundle
      dialog.userSelectedListener = listener
      // The tag passed here must match the one checked above, or the guard would never find this
      // dialog and repeated submits would stack copies.
      dialog.show(fragment.childFragmentManager, "fragment:integral_exchange:create_client_dialog_tag")
    }
  }
}
