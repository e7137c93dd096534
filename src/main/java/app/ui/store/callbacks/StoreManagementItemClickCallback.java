/*
 * Item action handler for the store list that opens the detail screen for the tapped store by its
 * id.
 */
package app.ui.store.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.Store;
import app.recycler.base.ItemActionListener;

import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;

public final class StoreManagementItemClickCallback implements ItemActionListener {
    public final StoreManagementFragment fragment;

    @Override
    public final void onItemAction(RecyclerView.ViewHolder holder, Object item, int position) {
        StoreManagementFragment localStoreManagementFragment = fragment;
        // Items that are not Store are ignored, and the holder and position arguments are never
        // used.
        if (item instanceof Store) {
            Store store = (Store) item;
            localStoreManagementFragment.navigator.showStoreDetail(store.getId());
        }
    }

    public StoreManagementItemClickCallback(StoreManagementFragment fragment) {
        this.fragment = fragment;
    }
}
