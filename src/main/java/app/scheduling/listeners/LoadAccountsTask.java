package app.scheduling.listeners;

import app.request.params.ClassAccountListParams;

import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel;

/**
 * Holds one store and course so the account list load can be posted and run later for them.
 */
public final class LoadAccountsTask implements Runnable {
    public final SelectAccountDialog fragment;
    public final long storeId, courseId;

    public LoadAccountsTask(SelectAccountDialog fragment, long storeId, long courseId) {
        this.fragment = fragment;
        this.storeId = storeId;
        this.courseId = courseId;
    }

    @Override
    public final void run() {
        SelectAccountDialog fragment = this.fragment;
        SelectAccountViewModel viewModel = fragment.viewModel;
        // 没有在加载
        if (!viewModel.isLoading()) {
            // Set before launching, so a second run that arrives before the flow starts is also
            // dropped.
            viewModel.setLoadingState(true);
            // 实际参数
            ClassAccountListParams params = new ClassAccountListParams(storeId, courseId);
            // 获取数据
            viewModel.loadAccountList(params);
        }
    }
}
