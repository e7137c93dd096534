/*
 * Click handler that ignores the clicked view and calls pickLocation on the StoreAddFragment it
 * was built with.
 */
package app.ui.store.callbacks;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;

public final class StoreAddClickListener implements View.OnClickListener {
    public final StoreAddFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.pickLocation();
    }

    public StoreAddClickListener(StoreAddFragment fragment) {
        this.fragment = fragment;
    }
}
