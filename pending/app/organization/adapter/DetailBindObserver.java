package app.organization.adapter;

import app.organization.bean.OrganizationBean;
import app.feature.shared.organization.databinding.OrganizationDetailBinding;

import reactive.live.ValueObserver;

/**
 * Copies each field of the loaded organization into the detail form.
 */
public final class DetailBindObserver implements ValueObserver {
    public final OrganizationDetailFragment detailFragment;

    public DetailBindObserver(OrganizationDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onChanged(Object data) {
        OrganizationDetailFragment fragment = this.detailFragment;
        // The cast assumes only OrganizationBean values are emitted; a null value throws on the
        // first field access.
        OrganizationBean organizationData = (OrganizationBean) data;

        ((OrganizationDetailBinding) fragment.binding).phoneField.setText(organizationData.name);
        ((OrganizationDetailBinding) fragment.binding).datePicker.setDate(organizationData.createDate);
        ((OrganizationDetailBinding) fragment.binding).emailField.setText(organizationData.number);
        // Running status goes through the fragment rather than the binding, the same call the
        // review picker makes.
        fragment.updateRunningStatus(organizationData.state);
        ((OrganizationDetailBinding) fragment.binding).nameField.setText(organizationData.master);
        ((OrganizationDetailBinding) fragment.binding).addressField.setText(organizationData.phone);
        ((OrganizationDetailBinding) fragment.binding).locationField.setText(organizationData.address);

        // Both images share one loader; each call targets the image view inside its own field.
        fragment.logoUploader.load(((OrganizationDetailBinding) fragment.binding).logoField.getLogo(), organizationData.logo);
        fragment.logoUploader.load(((OrganizationDetailBinding) fragment.binding).avatarField.getLogo(), organizationData.licenseLogo);

        ((OrganizationDetailBinding) fragment.binding).descriptionField.setText(organizationData.description);
    }
}
