/*
 * Feeds each list emitted for the organization picker into the wrapper's delegate adapter and
 * refreshes every row.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationSelectAdapterWrapper;

import java.util.List;
import java.util.Objects;

import app.model.EmptyRow;
import androidx.lifecycle.Observer;
import java.util.Collections;

public final class SelectListObserver implements Observer {
    public final OrganizationSelectAdapterWrapper adapterWrapper;

    public SelectListObserver(OrganizationSelectAdapterWrapper wrapper) {
        this.adapterWrapper = wrapper;
    }

    @Override
    public final void onChanged(Object obj) {
        OrganizationSelectAdapterWrapper wrapper = this.adapterWrapper;
        // A null emission throws at isEmpty. An empty one becomes a one-item list holding
        // EmptyRow.INSTANCE, so the adapter's item count is 1, not 0.
        List list = (List) obj;
        Objects.requireNonNull(wrapper);
        // An empty result shows a single placeholder row instead
        wrapper.delegateAdapter.setItems(list.isEmpty() ? Collections.singletonList(EmptyRow.INSTANCE) : list);
        wrapper.delegateAdapter.notifyDataSetChanged();
    }
}
