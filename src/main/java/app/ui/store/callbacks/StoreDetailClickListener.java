/*
 * Click handler that calls checkLocationPermission on its StoreDetailFragment whatever view was
 * clicked.
 */
package app.ui.store.callbacks;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

public final class StoreDetailClickListener implements View.OnClickListener {
    public final StoreDetailFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.checkLocationPermission();
    }

    public StoreDetailClickListener(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
