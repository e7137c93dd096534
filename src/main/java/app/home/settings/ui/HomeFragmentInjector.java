/*
 * Single-method contract through which a component receives a HomeFragment instance.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment param1HomeFragment);
}
