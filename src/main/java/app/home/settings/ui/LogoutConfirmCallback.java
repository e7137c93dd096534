/*
 * Acts on a choice from a bottom list shown by HomeSettingFragment. The first entry navigates to
 * the organization screen and closes the current activity, and the second asks the view model to
 * log out.
 */
package app.home.settings.ui;

import app.dialog.picker.BottomListDialog;
import app.router.NavigationKt;

import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel;


public final class LogoutConfirmCallback implements BottomListDialog.BottomListSelectListener {
    public final HomeSettingFragment settingsFragment;

    @Override
    public final void onItemSelected(int i) {
        HomeSettingFragment settingsFragment = this.settingsFragment;
        if (i == 0) {
            NavigationKt.openOrganization(settingsFragment.requireContext(), false);
            // finish runs after navigation has been requested, so the current activity closes
            // behind the screen being opened.
            settingsFragment.requireActivity().finish();
        }
        // This is a separate if rather than else-if, but i cannot equal both values, so at most
        // one branch runs.
        if (i == 1) {
            ((HomeSettingViewModel) settingsFragment.viewModel).logout();
        }
    }

    public LogoutConfirmCallback(HomeSettingFragment homeSettingFragment) {
        this.settingsFragment = homeSettingFragment;
    }
}
