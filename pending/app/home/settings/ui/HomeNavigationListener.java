package app.home.settings.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evdaria.iartstore.presentation.ui.home.HomeFragment;

/**
 * Keeps the home fragment for the bottom navigation callback type.
 */
public final class HomeNavigationListener implements BottomNavigationView.OooO0OO {
    public final HomeFragment fragment;

    public HomeNavigationListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
