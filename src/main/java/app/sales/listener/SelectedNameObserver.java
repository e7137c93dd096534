/*
 * Shows the name of the selected store bean in binding.storeItem, or empty text when the value is
 * null.
 */
package app.sales.listener;

import scheduling.bean.SchedulingAddStoreBean;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class SelectedNameObserver implements androidx.lifecycle.Observer {

    public final SalesFragment fragment;

    public SelectedNameObserver(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Any non-null value must be a SchedulingAddStoreBean, or the cast throws.
        fragment.binding.storeItem.setText((value == null) ? "" : ((SchedulingAddStoreBean) value).getName());
    }
}
