/*
 * Starts an organization search when the search key on the soft keyboard is pressed in the apply
 * fragment's search field, hiding the keyboard before the search begins.
 */
package app.organization.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

import java.util.Objects;

import app.employee.callback.AppUtilsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final OrganizationApplyFragment applyFragment;

    public SearchEditorActionListener(OrganizationApplyFragment organizationApplyFragment) {
        this.applyFragment = organizationApplyFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        OrganizationApplyFragment organizationApplyFragment = this.applyFragment;
        Objects.requireNonNull(organizationApplyFragment);
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            // Returning false for any other action leaves it to the editor's default handling.
            return false;
        }
        AppUtilsKt.hideKeyboard(organizationApplyFragment.requireContext(), textView);
        organizationApplyFragment.searchOrganizations();
        // Returning true marks the search action as consumed.
        return true;
    }
}
