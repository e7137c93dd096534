/*
 * Pushes each list emitted for the apply fragment into the adapter of its organization section
 * helper, then redraws the whole list with notifyDataSetChanged.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class MembersObserver implements Observer {
    public final OrganizationApplyFragment applyFragment;

    public MembersObserver(OrganizationApplyFragment fragment) {
        this.applyFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrganizationApplyFragment organizationApplyFragment = this.applyFragment;
        List list = (List) obj;
        OrganizationSectionAdapter sectionAdapter = organizationApplyFragment.organizationListHelper;
        // The helper must exist when data arrives; if it is null, this throws NullPointerException
        // rather than dropping the update.
        Objects.requireNonNull(sectionAdapter);
        sectionAdapter.adapter.setItems(list);
        sectionAdapter.adapter.notifyDataSetChanged();
    }
}
