/*
 * Fills the organization detail form from an OrganizationBean each time the observed detail data
 * changes, covering the text fields, the date picker, both images and the running status. The
 * binding's field names do not match the data they hold, for example phoneField receives the name,
 * so the assignments here, not the names, decide where each value lands.
 */
package app.organization.adapter;

import app.organization.bean.OrganizationBean;
import app.ui.binding4.EditProfileFormBinding;

import androidx.lifecycle.Observer;

public final class DetailBindObserver implements Observer {
    public final OrganizationDetailFragment detailFragment;

    public DetailBindObserver(OrganizationDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onChanged(Object data) {
        OrganizationDetailFragment fragment = this.detailFragment;
        // A value that is not an OrganizationBean fails this cast, and a null value throws at the
        // first field access below.
        OrganizationBean organizationData = (OrganizationBean) data;

        ((EditProfileFormBinding) fragment.binding).phoneField.setText(organizationData.name);
        ((EditProfileFormBinding) fragment.binding).datePicker.setDate(organizationData.createDate);
        ((EditProfileFormBinding) fragment.binding).emailField.setText(organizationData.number);
        // Status goes through the fragment's updateRunningStatus, the same call
        // ReviewStatusListener uses after a status pick, so both paths render it alike.
        fragment.updateRunningStatus(organizationData.state);
        ((EditProfileFormBinding) fragment.binding).nameField.setText(organizationData.master);
        ((EditProfileFormBinding) fragment.binding).addressField.setText(organizationData.phone);
        ((EditProfileFormBinding) fragment.binding).locationField.setText(organizationData.address);

        // The fragment's image loader puts the logo and the license image into the image views of
        // the two upload fields.
        fragment.imageLoader.loadImage(((EditProfileFormBinding) fragment.binding).logoField.getLogo(), organizationData.logo);
        fragment.imageLoader.loadImage(((EditProfileFormBinding) fragment.binding).avatarField.getLogo(), organizationData.licenseLogo);

        ((EditProfileFormBinding) fragment.binding).descriptionField.setText(organizationData.description);
    }
}
