package app.presentation.transaction.conversion;

import app.dialog.picker.CheckDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

/**
 * Confirm action for the conversion-success dialog. A tap hands off to the fragment's
 * dataHelper.reset().
 */
public final class ConversionDialogActionListener implements CheckDialogFragment.ActionListener {

    public final TransactionClassConversionFragment fragment;

    public ConversionDialogActionListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        this.fragment.dataHelper.reset();
    }
}
