/*
 * Hosts the two-page home screen: a ViewPager2 and a bottom navigation bar from the inflated
 * layout, kept in step by a page-change callback that checks the matching menu item and by a
 * HomeNavigationListener on the bar. observeViewModel watches the view model's cart count with
 * HomePagerObserver for the life of the view. HomePagerAdapter supplies the pages and picks the
 * first one from an initialTab code. onDestroyView detaches whatever adapter the pager holds
 * before the view goes away.
 */
package com.evdaria.iartstore.presentation.ui.home;

import app.ui.binding.MainPagerBinding;
import app.home.settings.ui.BaseHiltHomeFragment;
import app.home.settings.ui.HomeNavigationListener;
import app.home.settings.ui.HomePagerObserver;
import app.home.settings.ui.HomeSettingFragment;
import app.home.settings.ui.HomeWorkbenchFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherIndexFragment;
import com.evdaria.iartstore.presentation.viewmodel.HomeViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.Locale;
import com.evdaria.iartstore.R;

public class HomeFragment extends BaseHiltHomeFragment {
    /**
     * Set to 0 in the static block, a value that falls to the default branch of
     * HomePagerAdapter.createFragment, the workbench page.
     */
    public static final int initialTab;

    static {
        initialTab = 0;
    }

    @Override
    public int getBackgroundColor() {
        return getWindowBackgroundColor();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((HomeViewModel) viewModel).getCartCount().observe(getViewLifecycleOwner(),
                new HomePagerObserver(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        ((MainPagerBinding) binding).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // The page position is used as a menu index. The menu items must therefore follow the
            // page order and number at least getItemCount(), which is 2, or getItem throws.
            @Override
            public void onPageSelected(int position) {
                ((MainPagerBinding) binding).navigation.getMenu().getItem(position).setChecked(true);
            }
        });
        ((MainPagerBinding) binding).navigation.setOnNavigationItemSelectedListener(new HomeNavigationListener(this));

    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.home_bottom_navigation_view;
        // If the navigation view is found but the pager is not, id has moved to
        // R.id.home_view_pager and the exception reports that name.
        BottomNavigationView navigation = view.findViewById(R.id.home_bottom_navigation_view);
        if (navigation != null) {
            id = R.id.home_view_pager;
            ViewPager2 pager = view.findViewById(R.id.home_view_pager);
            if (pager != null) {
                return new MainPagerBinding((ConstraintLayout) view, navigation, pager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    public static class HomePagerAdapter extends FragmentStateAdapter {
        public final int initialTab;

        public HomePagerAdapter(Fragment fragment, int initialTab) {
            // getViewLifecycleOwner throws when the fragment has no view. The adapter can
            // therefore only be built while the view exists, and it ties the handling of its page
            // fragments to that view's lifecycle.
            super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
            this.initialTab = initialTab;
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            // For example, with initialTab 5, position 0 gives SalesIndexFragment. With 0, or any
            // code other than 4, 5 or 6, it gives HomeWorkbenchFragment. Position 1 always gives
            // the settings page.
            switch (position) {
                case 0:
                    // the first page depends on initialTab
                    switch (initialTab) {
                        case 4:
                            return new TeacherIndexFragment();
                        case 5:
                            return new SalesIndexFragment();
                        case 6:
                            return new CashierIndexFragment();
                        default:
                            return new HomeWorkbenchFragment();
                    }
                case 1 :
                    return new HomeSettingFragment();
                // Reached only for positions outside 0 and 1, which ViewPager2 does not request
                // while getItemCount returns 2.
                default:
                    throw new IllegalArgumentException(
                            String.format(Locale.US, "Can not create fragment with position = %s", position)
                    );
            }
        }
    }

    /**
     * Clears the pager's adapter before calling super, while the view still exists, so a destroyed
     * view does not hold on to the adapter and the page fragments it manages.
     */
    @Override
    public void onDestroyView() {
        ((MainPagerBinding) binding).pager.setAdapter(null);
        super.onDestroyView();
    }
}
