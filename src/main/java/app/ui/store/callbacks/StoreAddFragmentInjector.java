/*
 * Contract a generated component implements to field-inject a StoreAddFragment.
 */
package app.ui.store.callbacks;

import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;

public interface StoreAddFragmentInjector {
    void injectFragment(StoreAddFragment context);
}
