/*
 * Hosts a two-page employee screen: a ViewPager2 showing an EmployeeListFragment and an
 * EmployeeRequestFragment, with a TabLayout kept in step by a TabLayoutMediator, and a header with
 * filter and add icons. createBinding inflates the layout and checks that each required view
 * exists. initViews then wires the icons, the pager adapter and the mediator, and observeViewModel
 * ties the selected store name and the request view model's employees to title and tab-badge
 * observers. The mediator is built once per view, attached in onResume, detached in onPause and
 * dropped in onDestroyView. Tapping the filter icon opens a PickerDialog of store names, whose
 * result goes to EmployeeManagementResultListener.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.approval.list.adapter.EmployeeListFragment;
import app.approval.list.adapter.EmployeeManagementResultListener;
import app.approval.list.adapter.EmployeeManagementTitleObserver;
import app.approval.list.adapter.EmployeeRequestFragment;
import app.approval.list.adapter.EmployeeTabConfigurator;
import app.approval.list.adapter.HiltEmployeeManagementFragment;
import app.approval.list.adapter.RefreshRequestsRunnable;
import app.approval.list.adapter.TabBadgeObserver;
import app.concurrent.MainHandler;
import app.dialog.picker.PickerDialog;
import app.employee.callback.AppUtilsKt;
import app.image.ImageLoader;
import app.nav.action.StoreView;
import app.ui.binding.TabPagerBinding;
import app.ui.listener.FragmentEventListener;
import app.ui.binding6.ToolbarBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixmevex.iart.R;

import com.google.android.material.tabs.TabLayout;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.List;
import java.util.Locale;

public class EmployeeManagementFragment extends HiltEmployeeManagementFragment
    implements View.OnClickListener {

    /**
     * Position of the list page; it drives both the adapter's first case and when the filter icon
     * is visible.
     */
    public static final int FIRST_PAGE_INDEX = 0;

    public ImageLoader imageLoader;
    /**
     * Its handler is used in onCreate, so it must be set before onCreate runs, or that call throws
     * a NullPointerException.
     */
    public MainHandler dataHolder;

    public StoreView fabHandler;
    public FragmentEventListener toolbarController;
    /**
     * Created per view in initViews and cleared in onDestroyView, so it is only valid while a view
     * exists.
     */
    public TabLayoutMediator tabMediator;

    /**
     * Every lookup must succeed to build the binding, because the binding's fields are used
     * without null checks later.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_employee_management, container, false);
        // missingId is advanced to the next id before each lookup, so when a lookup fails it still
        // names that view. For example, if btn_add is found but btn_filter is not, the loop stops
        // with missingId == R.id.btn_filter.
        int missingId = R.id.btn_add;
        AppCompatImageView firstIcon = (AppCompatImageView) view.findViewById(R.id.btn_add);
        if (firstIcon != null) {
            missingId = R.id.btn_filter;
            AppCompatImageView secondIcon = (AppCompatImageView) view.findViewById(R.id.btn_filter);
            if (secondIcon != null) {
                missingId = R.id.employee_tab_layout;
                TabLayout tabLayout = (TabLayout) view.findViewById(R.id.employee_tab_layout);
                if (tabLayout != null) {
                    missingId = R.id.employee_view_pager;
                    ViewPager2 viewPager = (ViewPager2) view.findViewById(R.id.employee_view_pager);
                    if (viewPager != null) {
                        missingId = R.id.toolbar_layout;
                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            return new TabPagerBinding((ConstraintLayout) view, firstIcon, secondIcon,
                                tabLayout, viewPager, toolbar);
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null, and the message names the first missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(EmployeeManagementViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedState) {
        super.initViews(view, savedState);

        // Both icons use this fragment as their listener, and onClick tells them apart by view id,
        // not by binding field.
        imageLoader.loadResource(((TabPagerBinding) binding).editIcon, R.mipmap.ic_image_filter_fill);
        ((TabPagerBinding) binding).editIcon.setOnClickListener(this);

        imageLoader.loadResource(((TabPagerBinding) binding).backIcon, R.mipmap.ic_image_fab_add);
        ((TabPagerBinding) binding).backIcon.setOnClickListener(this);

        // The adapter reads getViewLifecycleOwner(), so it can only be created once the view
        // exists, which is why it is built here and not in onCreate.
        EmployeeManagementTabAdapter adapter = new EmployeeManagementTabAdapter(this);
        ((TabPagerBinding) binding).viewPager.setAdapter(adapter);

        // Creating the mediator does not fill the tabs yet; that only happens on attach in
        // onResume.
        tabMediator = new TabLayoutMediator(((TabPagerBinding) binding).tabLayout, ((TabPagerBinding) binding).viewPager,
            EmployeeTabConfigurator.INSTANCE);

        // The filter icon is only shown on the first page
        ((TabPagerBinding) binding).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // INVISIBLE, unlike GONE, keeps the icon's space in the header, so the layout does
                // not shift when the user swipes between pages.
                if (position == FIRST_PAGE_INDEX) {
                    ((TabPagerBinding) binding).editIcon.setVisibility(View.VISIBLE);
                } else {
                    ((TabPagerBinding) binding).editIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void observeViewModel() {
        ((EmployeeManagementViewModel) viewModel).getSelectedStoreName().observe(getViewLifecycleOwner(),
            new EmployeeManagementTitleObserver(this));

        // Scoped to this fragment, so repeated get calls with the same owner return the same
        // instance.
        EmployeeRequestViewModel badgeViewModel =
            new ViewModelProvider(this).get(EmployeeRequestViewModel.class);

        badgeViewModel.employees.observe(getViewLifecycleOwner(),
            new TabBadgeObserver(this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // A null view cannot be matched to an id, so the click is ignored.
        if (view == null) {
            return;
        }

        final int id = view.getId();
        if (id == R.id.btn_filter) {
            FragmentManager manager = getChildFragmentManager();
            // The tag check stops a second picker from being stacked on top of one already
            // showing, for example after a quick double tap.
            if (manager.findFragmentByTag("fragment:employee_management:dialog_tag") == null) {

                List<String> stores = ((EmployeeManagementViewModel) viewModel).getStoreNames();

                Bundle args = new Bundle();
                args.putString("ARGS_TITLE", "选择门店");
                // The dialog always receives a non-empty list: with null or no store names it
                // shows a single empty entry.
                String[] array = new String[]{""};
                if (stores != null && !stores.isEmpty()) {
                    array = stores.toArray(new String[]{});
                }
                args.putStringArray("ARGS_LIST", array);
                // Preselects the store that is currently chosen, so the picker opens on it.
                int position = ((EmployeeManagementViewModel) viewModel).getStorePosition();
                args.putInt("ARGS_SELECT_POSITION", position);

                // The listener gets the original store list, which may be null when the dialog
                // shows the placeholder entry.
                EmployeeManagementResultListener listener =
                    new EmployeeManagementResultListener(this, stores);

                PickerDialog dialog = new PickerDialog();
                dialog.setArguments(args);
                dialog.resultListener = listener;
                // Uses the same tag that the duplicate check above looks for.
                dialog.show(manager, "fragment:employee_management:dialog_tag");
            }
        } else if (id == R.id.btn_add) {
            fabHandler.clearList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        toolbarController.setStatusBarDark(true);
        // Attaching here fills the tabs from the adapter's count and configures each one through
        // EmployeeTabConfigurator; detaching in onPause undoes this, so the pair must stay
        // balanced.
        tabMediator.attach();
    }

    @Override
    public void onPause() {
        super.onPause();
        tabMediator.detach();
    }

    @Override
    public void onDestroyView() {
        // Setting the adapter to null releases the pager's hold on an adapter that is tied to this
        // view's lifecycle.
        tabMediator = null;
        ((TabPagerBinding) binding).viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh is queued on the handler's idle time instead of running inline during
        // creation.
        AppUtilsKt.runOnIdle(dataHolder.handler, new RefreshRequestsRunnable(this));
    }

    public static class EmployeeManagementTabAdapter extends FragmentStateAdapter {

        public EmployeeManagementTabAdapter(Fragment fragment) {
            // getViewLifecycleOwner() throws IllegalStateException if no view exists yet, so this
            // must only be called after the view is created.
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case FIRST_PAGE_INDEX:
                    return new EmployeeListFragment();
                case FIRST_PAGE_INDEX + 1:
                    return new EmployeeRequestFragment();
                default:
                    // Positions other than 0 and 1 throw; getItemCount keeps the pager inside that
                    // range.
                    throw new IllegalArgumentException(String.format(
                        Locale.US,
                        "Can not create fragment with position = %s",
                        position));
            }
        }

        @Override
        public int getItemCount() {
            // Must match the number of cases in createFragment, or the pager will request a
            // position that throws.
            return 2;
        }
    }
}
