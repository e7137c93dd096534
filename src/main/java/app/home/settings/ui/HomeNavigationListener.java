/*
 * Bottom navigation listener for HomeFragment that keeps the pager in step with the tab bar: the
 * selected item's position within the menu becomes the pager page.
 */
package app.home.settings.ui;

import android.view.Menu;
import android.view.MenuItem;
import app.ui.binding.MainPagerBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evdaria.iartstore.presentation.ui.home.HomeFragment;

public final class HomeNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeFragment fragment;

    public HomeNavigationListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /** A tab shows its page: the first the role's home, the second the settings. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = ((MainPagerBinding) fragment.binding).navigation.getMenu();
        // Compares items by identity, so menu order must match page order; for example, the second
        // menu item selects page 1.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                ((MainPagerBinding) fragment.binding).pager.setCurrentItem(i, false);
                return true;
            }
        }
        // The item was not found, so the page stays unchanged and returning false keeps the view
        // from marking it selected.
        return false;
    }
}
