/*
 * Copies the user picked in the create-client dialog into the conversion view model's
 * selectedClass LiveData, so observers of that selection react. The fragment's viewModel field is
 * cast, so it must hold a TransactionClassConversionViewModel.
 */
package app.presentation.transaction.conversion;

import app.model.entity.User;
import app.selectclient.ui.CreateClientUserDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final class ConversionItemSelectListener implements CreateClientUserDialogFragment.UserSelectedListener {

    public final TransactionClassConversionFragment fragment;

    public ConversionItemSelectListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserSelected(User user) {
        ((TransactionClassConversionViewModel) this.fragment.viewModel).selectedClass.setValue(user);
    }
}
