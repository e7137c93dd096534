/*
 * Shows a list of accounts for a store and course in a dialog and returns the ones the user
 * selects. onCreate reads the two ids from the arguments and schedules loading through the
 * injected handler; onCreateView binds the layout's views; onViewCreated sets up the title bar,
 * list and adapter and subscribes to the view model's message, loading, error and account list
 * data. The selection is handed back by SelectAccountClickListener, which reads this dialog's
 * adapter and resultListener.
 */
package app.scheduling.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.concurrent.MainHandler;
import app.employee.callback.AppUtilsKt;
import app.form.binding.ListBinding;
import app.overlay.OverlayController;
import scheduling.bean.SchedulingAccountBean;
import app.ui.listener.FragmentEventListener;

import cn.ixmevex.component.scheduling.R;
import cn.ixmevex.component.scheduling.vm.SelectAccountViewModel;

import com.hjq.bar.TitleBar;

import java.util.List;

import javax.inject.Inject;

public class SelectAccountDialog extends InjectableFragmentBase {

    public static final int REQUEST_CODE = 0;

    public SelectAccountViewModel viewModel;
    public ListBinding binding;

    @Inject
    public OverlayController stateHelper;

    @Inject
    public FragmentEventListener dialogHelper;

    @Inject
    public MainHandler controller;

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it is null whenever no view
     * exists.
     */
    public SchedulingAccountAdapter adapter;
    public boolean dismissOnClick = true;

    /**
     * Set by the caller; when null, the add click only dismisses the dialog.
     */
    public ResultListener resultListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SelectAccountViewModel.class);

        Bundle arguments = requireArguments();
        // Missing ids default to 0.
        long storeId = arguments.getLong("ARGS_STORE_ID", 0L);
        long courseId = arguments.getLong("ARGS_COURSE_ID", 0L);

        // load account list
        AppUtilsKt.runOnIdle(controller.handler, new LoadAccountsTask(this, storeId, courseId));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setWindowAnimations(com.evdaria.shared.R.style.RightAnimation);
        // Colour 0 has zero alpha, so the window background is fully transparent and the layout's
        // own backgrounds show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View inflate = inflater.inflate(R.layout.scheduling_add_select_account_fragment, container, false);
        // id always holds the view looked up last, so it names the missing one on failure
        int id = R.id.diy_tv_title1;
        TextView diyTvTitle1 = inflate.findViewById(id);
        if (diyTvTitle1 != null) {
            id = R.id.diy_tv_title2;
            TextView diyTvTitle2 = inflate.findViewById(id);
            if (diyTvTitle2 != null) {
                id = R.id.list;
                RecyclerView list = inflate.findViewById(id);
                if (list != null) {
                    id = R.id.title_bar;
                    TitleBar titleBar = inflate.findViewById(id);
                    if (titleBar != null) {
                        id = R.id.title_view;
                        LinearLayout titleView = inflate.findViewById(id);
                        if (titleView != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            binding = new ListBinding(root, diyTvTitle1, diyTvTitle2, list, titleBar, titleView);
                            return root;
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogHelper.showSplashPage(this, true);

        dialogHelper.onFragmentResumed(this, binding.titleBar);

        // The theme's window background colour is applied to both the bottom layout and the list
        // so that they match.
        int bgColor = ContextCompat.getColor(requireContext(), com.evdaria.shared.R.color.window_background);
        binding.bottomLayout.setBackgroundColor(bgColor);
        binding.recyclerView.setBackgroundColor(bgColor);

        binding.titleBar.OooO0o0(R.string.select_account);
        binding.titleBar.o0000o0.setText("添加");
        // The listener keeps a reference to this dialog and reads adapter and resultListener only
        // when a click happens.
        binding.titleBar.OooO0O0(new SelectAccountClickListener(this));

        binding.headerView.setText("名字");
        binding.footerView.setText("剩余课时");

        adapter = new SchedulingAccountAdapter(requireActivity());
        RecyclerView recyclerView = binding.recyclerView;
        // Fixed size lets RecyclerView skip a full layout pass when adapter contents change
        // without altering its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL));

        // All four observers are bound to the view lifecycle owner, so they stop at onDestroyView
        // and are registered afresh when the view is recreated.
        viewModel.message.observe(getViewLifecycleOwner(), new ToastMessageConsumer(this));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoadingToggleConsumer(this));
        viewModel.error.observe(getViewLifecycleOwner(), new ErrorMessageConsumer(this));
        viewModel.getAccountList().observe(getViewLifecycleOwner(), new SelectionListConsumer(this));
    }

    /**
     * Result listener, used to receive the select result.
     */
    public interface ResultListener {

        /**
         * Called with the selected beans after the dialog has been dismissed; the list is empty
         * when nothing is selected.
         */
        void onResult(List<SchedulingAccountBean> selectedAccountList);

    }
}
