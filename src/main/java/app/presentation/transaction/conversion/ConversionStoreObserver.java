/*
 * LiveData observer that shows the selected store's name in the form's second field.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import app.ui.binding.FieldFormBinding;
import scheduling.bean.SchedulingAddStoreBean;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionStoreObserver implements Observer {
    public final TransactionClassConversionFragment fragment;

    public ConversionStoreObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * A null store writes an empty string, so clearing the selection also clears the field.
     */
    @Override
    public final void onChanged(final Object t) {
        ((FieldFormBinding) this.fragment.binding).secondField.setText(((SchedulingAddStoreBean)t) != null ? ((SchedulingAddStoreBean)(t)).getName() : "");
    }
}
