/*
 * Declares a single method that injects a StoreDetailFragment.
 */
package app.ui.store.callbacks;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

public interface StoreDetailFragmentInjector {
    void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
