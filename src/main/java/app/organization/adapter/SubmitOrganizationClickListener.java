/*
 * Validates the organization detail form. When every check passes, it writes the values into the
 * loaded organization bean and sends an update built from that bean. Fields are checked in the
 * order name, license number, contact, then phone, and the first failure shows a check dialog and
 * stops. The view model's loading flag blocks a second submit, and DetailRefreshObserver receives
 * the update result.
 */
package app.organization.adapter;

import android.text.TextUtils;
import android.view.View;

import app.employee.callback.AppUtilsKt;
import app.model.entity.Organization;
import app.model.entity.Store;
import app.organization.bean.OrganizationBean;
import app.ui.binding4.EditProfileFormBinding;
import app.usecase.EntityUpdateUseCase;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import java.util.Date;
import java.util.List;

public final class SubmitOrganizationClickListener implements View.OnClickListener {
    public final OrganizationDetailFragment fragment;

    public SubmitOrganizationClickListener(OrganizationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrganizationDetailFragment fragment = this.fragment;
        // The binding's field names differ from what they hold here: phoneField gives the name,
        // emailField the license number, nameField the contact, and addressField the contact
        // phone.
        String nameText = ((EditProfileFormBinding) fragment.binding).phoneField.getTextString();
        if (!TextUtils.isEmpty(nameText)) {
            String numberText = ((EditProfileFormBinding) fragment.binding).emailField.getTextString();
            if (!TextUtils.isEmpty(numberText)) {
                String masterText = ((EditProfileFormBinding) fragment.binding).nameField.getTextString();
                if (!TextUtils.isEmpty(masterText)) {
                    String phoneText = ((EditProfileFormBinding) fragment.binding).addressField.getTextString();
                    // The phone must pass isValidPhoneNumber, not just be non-empty; the
                    // description is never checked and may be empty.
                    if (!AppUtilsKt.isValidPhoneNumber(phoneText)) {
                        fragment.showCheckDialog("联系电话无效");
                        return;
                    }
                    String descriptionText = ((EditProfileFormBinding) fragment.binding).descriptionField.getTextString();
                    OrganizationDetailViewModel viewModel5 = (OrganizationDetailViewModel) fragment.viewModel;
                    OrganizationBean value = viewModel5.detailData.getValue();
                    // Nothing is sent when the detail data has not loaded or a request is already
                    // running, and no dialog is shown in either case.
                    if (value == null || viewModel5.isLoading()) {
                        return;
                    }
                    viewModel5.setLoadingState(true);
                    // Form values are written into the bean before the request, so the bean holds
                    // them even if the update later fails.
                    value.name = nameText;
                    value.number = numberText;
                    value.master = masterText;
                    value.phone = phoneText;
                    value.description = descriptionText;
                    EntityUpdateUseCase updateUseCase = viewModel5.organizationRepository;
                    DetailRefreshObserver observer = new DetailRefreshObserver(viewModel5);
                    long organizationId = value.organizationId;
                    String name = value.name;
                    String logo = value.logo;
                    String licenseLogo = value.licenseLogo;
                    String address = value.address;
                    String master = value.master;
                    String phone = value.phone;
                    String number = value.number;
                    int state = value.state;
                    Date createDate = value.createDate;
                    List<Store> stores = value.stores;
                    String description = value.description;
                    // The Organization takes description before stores. Logo, license logo,
                    // address, state and creation date come from the bean unchanged.
                    updateUseCase.execute(updateUseCase.execute(new Organization(organizationId, name, logo, licenseLogo, address, master, phone, number, state, createDate, description, stores)), observer);
                    return;
                }
                fragment.showCheckDialog("请输入联系人");
                return;
            }
            fragment.showCheckDialog("请输入营业执照号");
            return;
        }
        // Example: an empty name shows this dialog. A name with an empty license number shows the
        // license prompt instead, because the checks stop at the first failure.
        fragment.showCheckDialog("机构名称无效");
    }
}
