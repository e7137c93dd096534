/*
 * Handles the keyboard's search action on the search field: it hides the keyboard for that text
 * view, then runs the fragment's search. Other editor actions are ignored.
 */
package app.approval.list.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;

import app.employee.callback.AppUtilsKt;

public final class SearchEditorListener
implements TextView.OnEditorActionListener {
    public final EmployeeSearchFragment fragment;

    public SearchEditorListener(EmployeeSearchFragment employeeSearchFragment) {
        this.fragment = employeeSearchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        EmployeeSearchFragment employeeSearchFragment = this.fragment;
        // 3 is the IME search action
        if (n == 3) {
            AppUtilsKt.hideKeyboard(employeeSearchFragment.requireContext(), textView);
            employeeSearchFragment.search();
        }
        // Returns false even after running the search, so the event is not reported as consumed
        // and the system may still apply its default handling.
        return false;
    }
}
