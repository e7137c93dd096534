/*
 * Pushes the user produced by the create-client dialog into exchangeResultSubject, where
 * ClientDialogListener also sends selected clients.
 */
package app.integral.fragment

import app.model.entity.User
import app.selectclient.ui.CreateClientUserDialogFragment
import cn.ixmevex.component.integral.ui.IntegralExchangeFragment

class UserSelectListener(
  private val fragment: IntegralExchangeFragment
) : CreateClientUserDialogFragment.UserSelectedListener {

  override fun onUserSelected(user: User) {
    fragment.viewModel.exchangeResultSubject.setValue(user)
  }
}
