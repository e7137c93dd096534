/*
 * Builds a sales entry form over SalesViewModel. createBinding inflates the layout and checks
 * every required view, initViews wires the submit button, three select fields and an editor-action
 * handler, and observeViewModel routes the view model's LiveData into observers that each take
 * this fragment. onCreate schedules SalesRefreshRunnable through AppUtilsKt.runOnIdle. When the
 * navigation arguments carry a UserBean, onCreate also converts it to a User and stores it in
 * classSelection, which observeViewModel watches too. parseAmount turns text input into a double,
 * with empty text read as zero.
 */
package com.evdaria.iartstore.presentation.ui.sales;

import app.ui.binding.LongFormBinding;
import app.model.entity.User;
import app.employee.callback.AppUtilsKt;
import app.nav.action.StoreView;
import app.sales.listener.BaseSalesFragment;
import app.sales.listener.ClientSelectClickListener;
import app.sales.listener.CourseSelectClickListener;
import app.sales.listener.ImeNextFocusListener;
import app.sales.listener.PromotionSelectClickListener;
import app.sales.listener.PurchaseSuccessCallback;
import app.sales.listener.SalesCountObserver;
import app.sales.listener.SalesFragmentArgs;
import app.sales.listener.SalesRefreshRunnable;
import app.sales.listener.SalesSubmitListener;
import app.sales.listener.SalesTextObserver;
import app.sales.listener.SelectedNameObserver;
import app.sales.listener.TitleTextObserver;
import app.sales.listener.ToggleIconObserver;
import app.concurrent.MainHandler;
import app.ui.listener.FragmentEventListener;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.model.UserBean;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

import java.util.Objects;

public class SalesFragment extends BaseSalesFragment<LongFormBinding, SalesViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public FragmentEventListener keyboardHelper;
    public StoreView numberFormatter;
    public MainHandler mainHandler;

    // Binds every required view by id; fails with the resource name of the first missing one.
    @Override
    public LongFormBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.sales_fragment, container, false);
        int i = R.id.btn_post;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_post);
        if (button != null) {
            i = R.id.cost_amount;
            DiyTextField field = (DiyTextField) view.findViewById(R.id.cost_amount);
            if (field != null) {
                i = R.id.cost_promotion;
                DiyTextField field1 = (DiyTextField) view.findViewById(R.id.cost_promotion);
                if (field1 != null) {
                    i = R.id.course;
                    DiyTextField field2 = (DiyTextField) view.findViewById(R.id.course);
                    if (field2 != null) {
                        i = R.id.entry_number;
                        DiyTextField field3 = (DiyTextField) view.findViewById(R.id.entry_number);
                        if (field3 != null) {
                            i = R.id.list;
                            LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                            if (layout != null) {
                                i = R.id.point;
                                DiyTextField field4 = (DiyTextField) view.findViewById(R.id.point);
                                if (field4 != null) {
                                    i = R.id.promotion_number;
                                    DiyTextField field5 = (DiyTextField) view.findViewById(R.id.promotion_number);
                                    if (field5 != null) {
                                        i = R.id.prompt_type;
                                        DiyTextField field6 = (DiyTextField) view.findViewById(R.id.prompt_type);
                                        if (field6 != null) {
                                            i = R.id.scroll_view;
                                            ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
                                            if (scrollView != null) {
                                                i = R.id.store;
                                                DiyTextField field7 = (DiyTextField) view.findViewById(R.id.store);
                                                if (field7 != null) {
                                                    i = R.id.toolbar_layout;
                                                    View toolbarView = view.findViewById(R.id.toolbar_layout);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                        i = R.id.user;
                                                        DiyTextField field8 = (DiyTextField) view.findViewById(R.id.user);
                                                        if (field8 != null) {
                                                            // The root must be a LinearLayout or the cast
                                                            // throws. ToolbarBinding.bind runs before the user
                                                            // lookup, so a missing user view is still reported
                                                            // by name even though the toolbar binding was
                                                            // already built.
                                                            return new LongFormBinding((LinearLayout) view, button, field,
                                                                    field1, field2, field3, layout, field4, field5,
                                                                    field6, scrollView, field7, toolbar, field8);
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
                }
            }
        }
        // Lookups stop at the first null, so when both point and store are missing, only point is
        // named in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public SalesViewModel createViewModel() {
        // The provider is keyed to this fragment as owner, so the view model lives with this
        // fragment rather than with the activity.
        return new ViewModelProvider(this).get(SalesViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        // keyboardHelper is given this fragment and the list container from the binding, so the
        // binding must already be set when initViews runs.
        this.keyboardHelper.setLoading(true);
        this.keyboardHelper.onFragmentViewCreated(this, ((LongFormBinding) this.binding).list);
        ((LongFormBinding) this.binding).itemPanel.titleText.setText(R.string.sales_title);
        ((LongFormBinding) this.binding).button.setOnClickListener(new SalesSubmitListener(this));
        // The three fields that get a chevron icon here are the same three that get select click
        // listeners below, so each one shows the icon next to its picker action.
        for (DiyTextField image : new DiyTextField[]{((LongFormBinding) this.binding).field3, ((LongFormBinding) this.binding).field9, ((LongFormBinding) this.binding).field7}) {
            image.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        }
        ((LongFormBinding) this.binding).field3.setBtnClickListener(new CourseSelectClickListener(this));
        ((LongFormBinding) this.binding).field9.setBtnClickListener(new ClientSelectClickListener(this));
        ((LongFormBinding) this.binding).field7.setBtnClickListener(new PromotionSelectClickListener(this));
        ((LongFormBinding) this.binding).field4.setOnEditorActionListener(new ImeNextFocusListener(this));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Fails with NullPointerException if the view model is missing, before any observer is
        // registered.
        Objects.requireNonNull((SalesViewModel) this.viewModel);
        // The flag is read once into a new MutableLiveData that nothing else holds, so
        // ToggleIconObserver gets that one value when the view lifecycle is active. Later changes
        // to isSalesModeEnabled() never reach it.
        new MutableLiveData<>(Boolean.valueOf(((SalesViewModel) this.viewModel).isSalesModeEnabled())).observe(getViewLifecycleOwner(), new ToggleIconObserver(this));
        ((SalesViewModel) this.viewModel).classSelection.observe(getViewLifecycleOwner(), new SalesCountObserver(this));
        ((SalesViewModel) this.viewModel).getStoreListLiveData().observe(getViewLifecycleOwner(), new SelectedNameObserver(this));
        ((SalesViewModel) this.viewModel).getClassFiltersLiveData().observe(getViewLifecycleOwner(), new SalesTextObserver(this));
        ((SalesViewModel) this.viewModel).toastEvent.observe(getViewLifecycleOwner(), new PurchaseSuccessCallback(this));
        ((SalesViewModel) this.viewModel).promotionNames.observe(getViewLifecycleOwner(), new TitleTextObserver(this));
    }

    /**
     * Empty text maps to 0.0; any other text goes to Double.parseDouble, which trims surrounding
     * whitespace. So "12.5" gives 12.5 and " 3 " gives 3.0, while "  " or "abc" throw
     * NumberFormatException, because only length zero is special-cased.
     */
    public static double parseAmount(Editable editable) {
        return editable.length() != 0 ? Double.parseDouble(editable.toString()) : 0.0d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The refresh goes through AppUtilsKt.runOnIdle with the main handler instead of running
        // here.
        AppUtilsKt.runOnIdle(this.mainHandler.handler, new SalesRefreshRunnable(this));
        // requireArguments throws IllegalStateException when there is no arguments Bundle, so this
        // fragment must always be opened with one, even when no user is passed.
        SalesFragmentArgs fromBundle = SalesFragmentArgs.fromBundle(requireArguments());
        // UserBean is copied field by field into a new User. setValue is allowed here because
        // onCreate runs on the main thread, and since LiveData keeps its latest value, an observer
        // attached afterwards still receives it.
        if (fromBundle.getUser() != null) {
            SalesViewModel salesViewModel = (SalesViewModel) this.viewModel;
            UserBean user = fromBundle.getUser();
            salesViewModel.classSelection.setValue(new User(user.getId(), user.getName(), user.getLogo(), user.getBirthday(), user.getEmail(), user.getPhone(), user.getGender(), user.getDescription()));
        }
    }
}
