/*
 * Confirm listener for a CheckDialogFragment that, on click, asks the detail setting fragment's
 * presenter to navigate up; it acts on the fragment given to its constructor.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.CheckDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;

/**
 * Confirming the check dialog goes back from the stopped account.
 */
public final class DetailSettingClickListener2 implements CheckDialogFragment.ActionListener {

    public final TransactionDetailSettingFragment fragment;

    @Override
    public final void onClick() {
        fragment.presenter.navigateUp();
    }

    public DetailSettingClickListener2(TransactionDetailSettingFragment fragment) {
        this.fragment = fragment;
    }
}
