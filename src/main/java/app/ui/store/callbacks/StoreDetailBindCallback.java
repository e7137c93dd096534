/*
 * Observer that copies a StoreBean into the StoreDetailFragment's DetailFormBinding, one field per
 * view. The pairing follows the code, not the view names: name goes to cityField, formatted create
 * date to phoneField, master to emailField, phone to zipField, address to locationPicker,
 * addressDetail to nameField and description to descriptionField.
 */
package app.ui.store.callbacks;

import app.ui.binding.DetailFormBinding;

import app.util2.DateUtil;

import com.evdaria.iartstore.model.StoreBean;
import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

import androidx.lifecycle.Observer;

public final class StoreDetailBindCallback implements Observer {
    public final StoreDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        StoreDetailFragment this_ = fragment;
        // The emitted value must be a StoreBean, and the fragment's binding must be a
        // DetailFormBinding, or the casts below throw.
        StoreBean it = (StoreBean) o;
        DetailFormBinding nameBinding = (DetailFormBinding) this_.binding;
        String name = it.getName();
        nameBinding.cityField.setText(name);
        DetailFormBinding dateBinding = (DetailFormBinding) this_.binding;
        // The raw create date is not shown directly; DateUtil.formatDateTime turns it into the
        // text for phoneField.
        String createDate = DateUtil.formatDateTime(it.getCreateDate());
        dateBinding.phoneField.setText(createDate);
        DetailFormBinding masterBinding = (DetailFormBinding) this_.binding;
        String master = it.getMaster();
        masterBinding.emailField.setText(master);
        DetailFormBinding phoneBinding = (DetailFormBinding) this_.binding;
        String phone = it.getPhone();
        phoneBinding.zipField.setText(phone);
        DetailFormBinding addressBinding = (DetailFormBinding) this_.binding;
        String address = it.getAddress();
        addressBinding.locationPicker.setText(address);
        DetailFormBinding addressDetailBinding = (DetailFormBinding) this_.binding;
        String addressDetail = it.getAddressDetail();
        addressDetailBinding.nameField.setText(addressDetail);
        DetailFormBinding descriptionBinding = (DetailFormBinding) this_.binding;
        String description = it.getDescription();
        descriptionBinding.descriptionField.setText(description);
    }

    public StoreDetailBindCallback(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
