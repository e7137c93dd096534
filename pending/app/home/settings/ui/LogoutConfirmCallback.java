package app.home.settings.ui;

import app.dialog.picker.BottomListDialog;
import app.router.NavigationKt;

import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel$logout$1;

import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

/**
 * Handles the two-item sheet in the settings screen.
 */
public final class LogoutConfirmCallback implements BottomListDialog.BottomListSelectListener {
    public final HomeSettingFragment settingsFragment;

    @Override
    public final void onItemSelected(int i) {
        HomeSettingFragment settingsFragment = this.settingsFragment;
        if (i == 0) {
            // Finishing the activity after starting the next screen removes settings from the back
            // stack.
            NavigationKt.openOrganization(settingsFragment.requireContext(), false);
            settingsFragment.requireActivity().finish();
        }
        if (i == 1) {
            HomeSettingViewModel viewModel = (HomeSettingViewModel) settingsFragment.viewModel;
            // The loading guard keeps a second logout from being launched while one is running.
            if (!viewModel.isLoading()) {
                viewModel.setLoadingState(true);
                // Each emission of the wrapped logout flow is handled by the view model's logout
                // step.
                viewModel.launch(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(viewModel.wrapper(viewModel.logoutUseCase.invoke()), new HomeSettingViewModel$logout$1(viewModel, null)));
            }
        }
    }

    public LogoutConfirmCallback(HomeSettingFragment homeSettingFragment) {
        this.settingsFragment = homeSettingFragment;
    }
}
