package app.home.settings.ui;

import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel;

public final class HomeWorkbenchUpdateRunnable implements Runnable {
    public final HomeWorkbenchFragment owner;

    // Reloads the workbench data unless a refresh is already running.
    @Override
    public final void run() {
        ((HomeWorkbenchViewModel) this.owner.viewModel).update();
    }

    public HomeWorkbenchUpdateRunnable(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
