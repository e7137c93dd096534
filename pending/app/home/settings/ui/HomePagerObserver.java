package app.home.settings.ui;

import androidx.lifecycle.Observer;

import app.main.feature.databinding.FragmentHomeBinding;

import com.evdaria.iartstore.presentation.ui.home.HomeFragment;

import mvvm.library.core.ui.base.BaseFragment;

/**
 * Swipe is disabled, so pages change only from code. Each emission replaces the adapter, built
 * from the emitted Integer.
 */
public final class HomePagerObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment base = this.fragment;
        // A non-Integer emission fails here with ClassCastException.
        Integer value = (Integer) obj;
        HomeFragment.PagerAdapter adapter = new HomeFragment.PagerAdapter(base, value);
        ((FragmentHomeBinding) base.binding).viewPager.setUserInputEnabled(false);
        ((FragmentHomeBinding) base.binding).viewPager.setAdapter(adapter);
    }

    public HomePagerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
