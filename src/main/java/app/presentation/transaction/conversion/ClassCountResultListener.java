/*
 * Receives the count entered in an InsertDialogFragment and writes it into the view model's
 * conversionType, never above the selected student's balance.
 */
package app.presentation.transaction.conversion;

import cn.ixmevex.component.student.model.StudentUiModel;

import app.dialog.picker.InsertDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final class ClassCountResultListener implements InsertDialogFragment.OnResultListener {

    public final TransactionClassConversionFragment fragment;

    @Override
    public final void onResult(int count) {
        TransactionClassConversionViewModel viewModel = (TransactionClassConversionViewModel) fragment.viewModel;
        StudentUiModel student = viewModel.selectedStudent.getValue();
        // The value is capped at the student's remaining balance
        if (student != null && student.getBalance() < count) {
            viewModel.conversionType.setValue(student.getBalance());
        } else {
            // This branch runs when no student is selected or the count fits. For example, with
            // balance 5, a count of 3 stores 3, while a count of 8 took the branch above and
            // stored 5.
            viewModel.conversionType.setValue(count);
        }
    }

    public ClassCountResultListener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
}
