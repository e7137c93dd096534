/*
 * Observer that replaces the items of the StoreManagementFragment's list adapter with each emitted
 * list and redraws it.
 */
package app.ui.store.callbacks;

import androidx.lifecycle.Observer;

import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;

import java.util.List;

public final class StoreListUpdateCallback implements Observer {
    public final StoreManagementFragment fragment;

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        CashierListView listView = fragment.listAdapter;
        // The whole list is swapped in, so an empty list clears the rows.
        listView.getAdapter().setItems(list);
        // A full refresh with no item diffing, so every row is rebound.
        listView.getAdapter().notifyDataSetChanged();
    }

    public StoreListUpdateCallback(StoreManagementFragment fragment) {
        this.fragment = fragment;
    }
}
