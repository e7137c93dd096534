/*
 * Receives row events from the adapter, dismisses the dialog and reports the result to the
 * fragment's listener.
 */
package app.selectclient.ui

import app.employee.callback.isValidPhoneNumber
import app.model.entity.User
import app.util2.ToastUtil
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment
import java.util.Objects

class SelectClientCallback(private val fragment: SelectClientUserDialogFragment) : SelectClientUserAdapter.OnClientSelectedListener{
    override fun onUserSelected(user: User) {
        // The dialog closes even when no listener is set, so the selection is then simply dropped.
        fragment.dismiss()
        val selected = fragment.listener?:return
        selected.onClientSelected(user)
    }

    /**
     * The typed search text is submitted as a new phone only if isValidPhoneNumber accepts it;
     * otherwise a toast appears and the dialog stays open.
     */
    override fun onAddClick() {
        val content = fragment.binding.search.textString
        Objects.requireNonNull(fragment.viewModel)
        if (!content.isValidPhoneNumber()) {
            ToastUtil.showToast(fragment.requireContext(), "手机号格式有误")
            return
        }
        fragment.dismiss()
        val selected = fragment.listener?:return
        selected.onPhoneSubmitted(content)
    }
}
