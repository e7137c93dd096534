/*
 * Observer that rebuilds HomeFragment's pager each time an Integer arrives. It creates a
 * HomePagerAdapter from the fragment and that value, disables swiping, and installs the adapter.
 * Pages then change only from code, such as HomeNavigationListener.
 */
package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.ui.binding.MainPagerBinding;

import com.evdaria.iartstore.presentation.ui.home.HomeFragment;

import app.recycler.base.BaseFragment;

public final class HomePagerObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        Integer value = (Integer) obj;
        HomeFragment.HomePagerAdapter adapter = new HomeFragment.HomePagerAdapter(base, value);
        ((MainPagerBinding) base.binding).pager.setUserInputEnabled(false);
        ((MainPagerBinding) base.binding).pager.setAdapter(adapter);
    }

    public HomePagerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
