/*
 * Result handler for the numeric input dialog. It clamps the entered class-hour count and writes
 * it as text into the form's secondBody field.
 */
package app.presentation.transaction.conversion;

import app.ui.binding.FieldFormBinding;
import app.dialog.picker.InsertDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ClassHourResultListener implements InsertDialogFragment.OnResultListener {

    public final TransactionClassConversionFragment fragment;

    public ClassHourResultListener(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(int i) {
        // Keep the chosen count between 1 and the student's remaining balance
        if (i <= 0) {
            // For example, 0 or -3 both become 1.
            i = 1;
        } else if (i > ((TransactionClassConversionFragment) fragment).args.getBean().getBalance()) {
            // For example, with a balance of 5, an entry of 8 becomes 5. With a balance of 0, any
            // positive entry ends as 0.
            i = ((TransactionClassConversionFragment) fragment).args.getBean().getBalance();
        }
        ((FieldFormBinding) this.fragment.binding).secondBody.setValue(String.valueOf(i));
    }
}
