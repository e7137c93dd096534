/*
 * Reloads user info when run. If the view model is not already loading, it sets the loading flag
 * and executes the user info use case with a freshly built query. Results go to a
 * UserInfoDetailObserver bound to that view model.
 */
package app.home.settings.ui;

import app.employee.callback.UserInfoDetailObserver;
import app.usecase.PromotionOptionsUseCase;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

public final class UserInfoRefreshRunnable implements Runnable {
    public final UserInfoFragment fragment;

    @Override
    public final void run() {
        UserInfoViewModel viewModel = (UserInfoViewModel) this.fragment.viewModel;
        // If a request is already running, the call does nothing, so repeated triggers never start
        // overlapping loads.
        if (!viewModel.isLoading()) {
            // The flag is raised before execute so that a re-entrant run sees the loading state.
            viewModel.setLoadingState(true);
            PromotionOptionsUseCase useCase = viewModel.userInfoUseCase;
            UserInfoDetailObserver userInfoDetailObserver = new UserInfoDetailObserver(viewModel);
            useCase.execute(useCase.buildQuery(), userInfoDetailObserver);
        }
    }

    public UserInfoRefreshRunnable(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
