/*
 * Declares the one method a component uses to inject a StoreManagementFragment.
 */
package app.ui.store.callbacks;

import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;

public interface StoreManagementFragmentInjector {
    void injectStoreManagementFragment(StoreManagementFragment storeManagementFragment);
}
