/*
 * Handles the keyboard's search action on the search field by hiding the keyboard and then asking
 * the fragment to run the phone search.
 */
package app.selectclient.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.employee.callback.hideKeyboard
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment

class SearchEditorActionListener(private val fragment: SelectClientUserDialogFragment) : TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(fragment.requireContext(), v)
            fragment.submitPhoneSearch()
            return true
        }
        // Returning false leaves every other editor action to its default handling.
        return false
    }
}
