/*
 * Turns a dialog action into a sign-in request: the user-list fragment's view model receives the
 * chosen user's id and class register id.
 */
package app.live.room.ui

import app.dialog.picker.CheckDialogFragment.ActionListener
import app.live.model.LiveUserModel
import cn.ixmevex.component.live.ui.LiveUserListFragment

class JoinClickListener(private val fragment: LiveUserListFragment, private val args: LiveUserModel) : ActionListener {
    override fun onClick() {
        fragment.viewModel.signIn(args.id, args.classRegisterId)
    }
}
