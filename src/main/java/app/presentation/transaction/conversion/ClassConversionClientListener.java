/*
 * Handles results of the client-picking dialog on the class conversion screen. Choosing an
 * existing User stores it in the view model's selectedClass. Submitting a phone number instead
 * opens a create-client dialog titled "new user" (新建用户) and prefilled with that number.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;

import app.model.entity.User;
import app.selectclient.ui.CreateClientUserDialogFragment;
import app.util3.AppUtils;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public class ClassConversionClientListener implements SelectClientUserDialogFragment.SelectionListener {
    public final TransactionClassConversionFragment fragment;
    public ClassConversionClientListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClientSelected(User user) {
        ((TransactionClassConversionViewModel) fragment.viewModel).selectedClass.setValue(user);
    }
    @Override
    public void onPhoneSubmitted(String phone) {
        TransactionClassConversionFragment fragment = this.fragment;
        // The tag lookup keeps repeated submissions from stacking a second create dialog while one
        // is still attached to the child fragment manager.
        if (fragment.getChildFragmentManager().findFragmentByTag(
                "fragment:transaction_class_conversion:_create_client_dialog_tag") == null) {
            Bundle args = AppUtils.bundleOfTwo(
                    "ARGS_TITLE", "新建用户",
                    "ARGS_PHONE_NUMBER", phone);
            ConversionItemSelectListener selectListener = new ConversionItemSelectListener(fragment);
            CreateClientUserDialogFragment dialog = new CreateClientUserDialogFragment();
            dialog.setArguments(args);
            // The ConversionItemSelectListener built above receives this dialog's user selection,
            // which ties the new client back to the same fragment.
            dialog.userSelectedListener = selectListener;
            dialog.show(fragment.getChildFragmentManager(),
                    "fragment:transaction_class_conversion:_create_client_dialog_tag");
        }
    }
}
