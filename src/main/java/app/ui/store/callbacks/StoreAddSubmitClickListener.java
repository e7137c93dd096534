/*
 * Click handler that calls pickLocation on its StoreAddFragment, the same call
 * StoreAddClickListener makes; the clicked view is unused.
 */
package app.ui.store.callbacks;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;

public final class StoreAddSubmitClickListener implements View.OnClickListener {
    public final StoreAddFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.pickLocation();
    }

    public StoreAddSubmitClickListener(StoreAddFragment fragment) {
        this.fragment = fragment;
    }
}
