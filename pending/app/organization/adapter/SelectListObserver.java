package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationSelectAdapterWrapper;

import java.util.List;
import java.util.Objects;

import app.model.EmptyRow;
import reactive.live.ValueObserver;
import runtime.support.check.NullChecks;
import toolkit.base.util.collection.list.CollectionHelper;

/**
 * Feeds the observed list into the select adapter. A null list fails the parameter check instead
 * of clearing the rows.
 */
public final class SelectListObserver implements ValueObserver {
    public final OrganizationSelectAdapterWrapper adapterWrapper;

    public SelectListObserver(OrganizationSelectAdapterWrapper wrapper) {
        this.adapterWrapper = wrapper;
    }

    @Override
    public final void onChanged(Object obj) {
        OrganizationSelectAdapterWrapper wrapper = this.adapterWrapper;
        List list = (List) obj;
        Objects.requireNonNull(wrapper);
        NullChecks.checkParameter(list, "list");
        // An empty result shows a single placeholder row instead
        wrapper.delegateAdapter.setItems(list.isEmpty() ? CollectionHelper.singletonList(EmptyRow.INSTANCE) : list);
        // A full refresh is used because the new list, placeholder included, can differ in length.
        wrapper.delegateAdapter.notifyDataSetChanged();
    }
}
