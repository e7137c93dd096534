/*
 * Click handler that opens the client-user selection dialog on the conversion screen. When the
 * currently selected user has a phone number, it prefills the dialog with that number. The picked
 * user is delivered to a ClassConversionClientListener bound to the fragment.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.model.entity.User;

import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final
class ClientSelectClickListener implements View.OnClickListener {
    public final TransactionClassConversionFragment fragment;
    public ClientSelectClickListener(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        TransactionClassConversionFragment fragment = this.fragment;
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:transaction_class_conversion:dialog_tag") == null) {
            final Bundle bundle = new Bundle();
            // selectedClass holds the chosen client User, not a class, despite its name.
            final User user = ((TransactionClassConversionViewModel)(fragment.viewModel)).selectedClass.getValue();
            final String phone = user == null ? null : user.getPhone();
            // A null user, a null phone, or an empty phone all leave the phone key out of the
            // bundle, so the dialog opens without a number.
            if (!TextUtils.isEmpty(phone)) {
                bundle.putString("ARGS_PHONE_NUMBER", phone);
            }
            final ClassConversionClientListener listener = new ClassConversionClientListener(fragment);
            SelectClientUserDialogFragment dialog = new SelectClientUserDialogFragment();
            dialog.setArguments(bundle);
            dialog.setListener(listener);
            // Uses the same shared tag, so only one conversion dialog can be open.
            dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
        }
    }
}
