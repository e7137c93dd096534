package app.home.settings.ui;

import app.main.feature.data.workbench.model.WorkbenchInfo;

import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel$update$$inlined$map$1;
import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel$update$2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

public final class HomeWorkbenchUpdateRunnable implements Runnable {
    public final HomeWorkbenchFragment owner;

    // Reloads the workbench data unless a refresh is already running.
    @Override
    public final void run() {
        HomeWorkbenchViewModel viewModel = (HomeWorkbenchViewModel) this.owner.viewModel;
        if (!viewModel.isRefreshing()) {
            // The flag is set before the flow is built, so a run arriving during setup is already
            // blocked.
            viewModel.setRefreshing(true);
            // Repository flow is mapped, wrapped by handleRequest, then given an onEach step
            // before launch.
            Flow<WorkbenchInfo> source = viewModel.repository.getWorkbenchInfo();
            Flow mapped = viewModel.handleRequest(new HomeWorkbenchViewModel$update$$inlined$map$1(source,
                    viewModel));
            HomeWorkbenchViewModel$update$2 onEachAction = new HomeWorkbenchViewModel$update$2(viewModel, null);
            viewModel.launchFlow(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(mapped, onEachAction));
        }
    }

    public HomeWorkbenchUpdateRunnable(HomeWorkbenchFragment owner) {
        this.owner = owner;
    }
}
