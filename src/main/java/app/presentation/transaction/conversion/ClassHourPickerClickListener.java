/*
 * Click handler that opens a numeric input dialog for choosing a class-hour count on the
 * conversion screen. The view model's current conversionType is the starting value. The entered
 * number goes to a ClassCountResultListener bound to the fragment.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.InsertDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;

public final
class ClassHourPickerClickListener implements View.OnClickListener {

    public final TransactionClassConversionFragment fragment;

    public ClassHourPickerClickListener(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        final TransactionClassConversionFragment fragment = this.fragment;
        // All dialogs on the conversion screen share this tag, so any open picker blocks this one.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:transaction_class_conversion:dialog_tag") == null) {
            final Bundle bundle = AppUtils.bundleOf("dialog:insert:title", "选择课时");
            final Integer valueOf = ((TransactionClassConversionViewModel)(fragment.viewModel)).conversionType.getValue();
            // When conversionType has no value yet, the dialog starts at 0.
            bundle.putInt("dialog:insert:value", valueOf != null ? valueOf.intValue() : 0);
            final ClassCountResultListener listener = new ClassCountResultListener(fragment);
            // This flag marks the input as numeric.
            bundle.putBoolean("dialog:insert:is_number", true);
            InsertDialogFragment dialog = new InsertDialogFragment();
            dialog.setArguments(bundle);
            dialog.listener = listener;
            dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
        }
    }
}
