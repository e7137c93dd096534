/*
 * Click handler that opens an InsertDialogFragment titled "target class hours" (目标课时). The dialog
 * is prefilled with the fragment's current target count, and its result goes to a
 * ClassHourResultListener for the same fragment.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.InsertDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final class ClassConversionDialogOpener implements View.OnClickListener {

    public final TransactionClassConversionFragment fragment;

    @Override
    public final void onClick(View v) {
        TransactionClassConversionFragment fragment = this.fragment;
        // Opening is skipped while a dialog with this tag is in the child fragment manager, so a
        // fast double tap still shows only one dialog.
        if (fragment.getChildFragmentManager().findFragmentByTag(
                "fragment:transaction_class_conversion:dialog_tag") == null) {
            Bundle args = AppUtils.bundleOf(
                    "dialog:insert:title", "目标课时");
            args.putInt("dialog:insert:value", fragment.getTargetCount());
            ClassHourResultListener resultListener = new ClassHourResultListener(fragment);
            InsertDialogFragment dialog = new InsertDialogFragment();
            dialog.setArguments(args);
            dialog.listener = resultListener;
            dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
        }
    }

    public ClassConversionDialogOpener(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
}
