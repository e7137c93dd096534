/*
 * Click handler that calls checkLocationPermission on its StoreDetailFragment, the same action as
 * StoreDetailClickListener.
 */
package app.ui.store.callbacks;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

public final class StoreDetailRefreshClickListener implements View.OnClickListener {
    public final StoreDetailFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.checkLocationPermission();
    }

    public StoreDetailRefreshClickListener(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
