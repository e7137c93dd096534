package app.scheduling.listeners;

import app.request.params.ClassAccountListParams;

import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel;
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel$loadAccountList$$inlined$map$1;
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel$loadAccountList$2;

import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

/**
 * Holds one time range so the account list load can be posted and run later for it.
 */
public final class LoadAccountsTask implements Runnable {
    public final SelectAccountDialog fragment;
    public final long startMillis, endMillis;

    public LoadAccountsTask(SelectAccountDialog fragment, long startMillis, long endMillis) {
        this.fragment = fragment;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void run() {
        SelectAccountDialog fragment = this.fragment;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        SelectAccountViewModel viewModel = fragment.viewModel;
        // 没有在加载
        if (!viewModel.isLoading()) {
            // Set before launching, so a second run that arrives before the flow starts is also
            // dropped.
            viewModel.setLoadingState(true);
            // 实际参数
            ClassAccountListParams params = new ClassAccountListParams(startMillis, endMillis);
            // 获取数据
            OoooO.OooO00o.o00O0OO0.OooO0OO accountFlow = viewModel.repository.getAccountList(params);
            OoooO.OooO00o.o00O0OO0.OooO0OO wrappedFlow = viewModel.wrapper(
                    OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.Oooo0.ooOO(
                            new SelectAccountViewModel$loadAccountList$$inlined$map$1(
                                    accountFlow, viewModel), viewModel.postExecutionThread.getDispatcher()));
            // onEach calls this action for every value the wrapped flow emits, before passing the
            // value on.
            SelectAccountViewModel$loadAccountList$2 onEachAction =
                    new SelectAccountViewModel$loadAccountList$2(viewModel, null);
            viewModel.launchFlow(
                    new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(wrappedFlow, onEachAction));
        }
    }
}
