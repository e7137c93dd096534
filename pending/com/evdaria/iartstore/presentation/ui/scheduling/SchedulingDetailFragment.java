/*
 * Provides the screen for viewing and editing an existing schedule entry that is passed in through
 * the navigation arguments. onCreate reads SchedulingDetailArgs, hands the schedule to
 * SchedulingDetailViewModel and registers a handler on eventBus. The view model's LiveData for the
 * schedule, store, teacher, summary and the save and delete results are mirrored through observer
 * objects that each receive this fragment. The toolbar action button starts deletion through a
 * listener, and showCheckDialog shows a one-button notice dialog that carries the delete-confirm
 * listener.
 */
package com.evdaria.iartstore.presentation.ui.scheduling;

import app.core.store.presentation.ui.scheduling.BaseSchedulingDetailFragment;
import app.core.store.presentation.ui.scheduling.SchedulingDetailAccountClickListener;
import app.core.store.presentation.ui.scheduling.SchedulingDetailArgs;
import app.core.store.presentation.ui.scheduling.SchedulingDetailDataObserver;
import app.core.store.presentation.ui.scheduling.SchedulingDetailDeleteClickListener;
import app.core.store.presentation.ui.scheduling.SchedulingDetailDeleteConfirmListener;
import app.core.store.presentation.ui.scheduling.SchedulingDetailDeleteObserver;
import app.core.store.presentation.ui.scheduling.SchedulingDetailEventHandler;
import app.core.store.presentation.ui.scheduling.SchedulingDetailSaveClickListener;
import app.core.store.presentation.ui.scheduling.SchedulingDetailSaveObserver;
import app.core.store.presentation.ui.scheduling.SchedulingDetailStartDateListener;
import app.core.store.presentation.ui.scheduling.SchedulingDetailStoreObserver;
import app.core.store.presentation.ui.scheduling.SchedulingDetailSummaryObserver;
import app.core.store.presentation.ui.scheduling.SchedulingDetailTeacherObserver;
import app.core.store.navigation.MediaPickerNavigator;
import app.core.store.databinding.FragmentSchedulingDetailBinding;
import app.ui.form.ToolbarBinding;
import app.core.shared.event.EventDispatcher;
import app.core.shared.widget.dialog.CheckDialog;

import OooOO0o.OooOoO0.o00000O0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.viewmodel.SchedulingDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

/**
 * Unlike the add screen, this class is not a click listener itself; every button gets its own
 * listener object built with this fragment.
 */
public class SchedulingDetailFragment extends BaseSchedulingDetailFragment {
    public MediaPickerNavigator navigator;
    /**
     * Read in onCreate, so it has to be assigned before that runs.
     */
    public EventDispatcher eventBus;
    /**
     * Filled in onCreate from the fragment arguments and null before that.
     */
    public SchedulingDetailArgs args;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // This uses the same lookup pattern as the add screen, with id updated before each
        // findViewById so the exception names the first missing view. This layout has an info
        // field where the add layout has a course field.
        View view = inflater.inflate(2131493122, container, false);
        int id = 2131296320;
        DiyTextField account = (DiyTextField) view.findViewById(2131296320);
        if (account != null) {
            id = 2131296481;
            AppCompatButton btnSave = (AppCompatButton) view.findViewById(2131296481);
            if (btnSave != null) {
                id = 2131296557;
                DiyTextField count = (DiyTextField) view.findViewById(2131296557);
                if (count != null) {
                    id = 2131296632;
                    DiyDateTimePicker endTime = (DiyDateTimePicker) view.findViewById(2131296632);
                    if (endTime != null) {
                        id = 2131296786;
                        LinearLayout listLayout = (LinearLayout) view.findViewById(2131296786);
                        if (listLayout != null) {
                            id = 2131296867;
                            DiyTextField info = (DiyTextField) view.findViewById(2131296867);
                            if (info != null) {
                                id = 2131297137;
                                DiyDateTimePicker startTime = (DiyDateTimePicker) view.findViewById(2131297137);
                                if (startTime != null) {
                                    id = 2131297149;
                                    DiyTextField store = (DiyTextField) view.findViewById(2131297149);
                                    if (store != null) {
                                        id = 2131297172;
                                        DiyTextField teacher = (DiyTextField) view.findViewById(2131297172);
                                        if (teacher != null) {
                                            id = 2131297218;
                                            View toolbarView = view.findViewById(2131297218);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                return new FragmentSchedulingDetailBinding((ConstraintLayout) view, account, btnSave, count,
                                                        endTime, listLayout, info, startTime, store, teacher, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the saved id is turned into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupToolbar(ToolbarBinding toolbar) {
        // The base toolbar setup runs first, then the action icon is replaced with a delete image
        // and its click goes to the delete listener.
        super.setupToolbar(toolbar);
        toolbar.ivAction.setImageResource(R.mipmap.ic_image_delete);
        toolbar.ivAction.setOnClickListener(new SchedulingDetailDeleteClickListener(this));
    }

    @Override
    public void initObservers() {
        // All observers follow the view lifecycle. The schedule observer is attached before the
        // store, teacher and summary observers, and the save and delete results are attached last.
        super.initObservers();
        ((SchedulingDetailViewModel) viewModel).scheduling.observe(getViewLifecycleOwner(), new SchedulingDetailDataObserver(this));

        ((SchedulingDetailViewModel) viewModel).getStore().observe(getViewLifecycleOwner(), new SchedulingDetailStoreObserver(this));
        ((SchedulingDetailViewModel) viewModel).getTeacher().observe(getViewLifecycleOwner(), new SchedulingDetailTeacherObserver(this));
        ((SchedulingDetailViewModel) viewModel).selectedSummary.observe(getViewLifecycleOwner(), new SchedulingDetailSummaryObserver(this));

        ((SchedulingDetailViewModel) viewModel).saveSuccess.observe(getViewLifecycleOwner(), new SchedulingDetailSaveObserver(this));
        ((SchedulingDetailViewModel) viewModel).deleteSuccess.observe(getViewLifecycleOwner(), new SchedulingDetailDeleteObserver(this));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        return new ViewModelProvider(this).get(SchedulingDetailViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Both pickers use select type 2 as on the add screen, but unlike that screen
        // setValue(null) is not called on them here.
        super.initView(view, savedInstanceState);
        ((FragmentSchedulingDetailBinding) binding).startTime.setSelectType(2);
        ((FragmentSchedulingDetailBinding) binding).endTime.setSelectType(2);

        ((FragmentSchedulingDetailBinding) binding).startTime.setOnDateChangeListener(new SchedulingDetailStartDateListener(this));
        ((FragmentSchedulingDetailBinding) binding).account.setBtnClickListener(new SchedulingDetailAccountClickListener(this));

        ((FragmentSchedulingDetailBinding) binding).btnSave.setOnClickListener(new SchedulingDetailSaveClickListener(this));

        // Only the account field gets the chevron on this screen.
        DiyTextField[] fields = new DiyTextField[]{((FragmentSchedulingDetailBinding) binding).account};
        for (DiyTextField item : fields) {
            item.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate runs first because viewModel is cast and used right after it.
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        args = SchedulingDetailArgs.fromBundle(requireArguments());
        ((SchedulingDetailViewModel) viewModel).setScheduling(args.getScheduling());
        // Register this screen's handler with the shared dispatcher
        o00000O0.OoooO0(eventBus.handlers, new SchedulingDetailEventHandler(this));
    }

    /**
     * Builds a CheckDialog from string keys in a Bundle: the title 提示 (notice), the given text as
     * the body, and 确认 (confirm) as the cancel button label. The confirm listener is stored in
     * listener and cancelListener is left null. getChildFragmentManager ties the dialog to this
     * fragment, and the dialog is shown under a fixed tag.
     */
    public final void showCheckDialog(String text) {
        Bundle args = new Bundle();
        args.putString("dialog:check:title", "提示");
        args.putString("dialog:check:body", text);
        args.putString("dialog:check:btn_cancel", "确认");
        SchedulingDetailDeleteConfirmListener listener = new SchedulingDetailDeleteConfirmListener(this);
        // Only the cancel button is shown, labelled as confirmation
        args.putBoolean("dialog:check:hide_ok", true);
        CheckDialog dialog = new CheckDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.cancelListener = null;
        dialog.show(getChildFragmentManager(), "fragment:scheduling_detail:dialog_tag");
    }

}
