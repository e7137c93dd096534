/*
 * LiveData observer that replaces the items of SalesListFragment's salesAdapter with each emitted
 * list.
 */
package app.sales.listener;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class SalesListObserver implements Observer {
    public final SalesListFragment fragment;

    public SalesListObserver(SalesListFragment salesListFragment) {
        this.fragment = salesListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final SalesListFragment fragment = this.fragment;
        // Unchecked cast: a non-List value throws ClassCastException, and the list is handed to
        // setItems as is.
        List list = (List) obj;
        fragment.salesAdapter.setItems(list);
    }
}
