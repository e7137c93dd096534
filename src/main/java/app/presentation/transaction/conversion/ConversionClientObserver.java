/*
 * LiveData observer that shows the selected client user's phone number in the form's third field.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import app.ui.binding.FieldFormBinding;
import app.model.entity.User;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionClientObserver implements Observer {
    public final TransactionClassConversionFragment fragment;

    public ConversionClientObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * A null user clears the field to an empty string rather than leaving stale text.
     */
    @Override
    public final void onChanged(final Object t) {
        ((FieldFormBinding) this.fragment.binding).thirdField.setText(((User)t) != null ? ((User)(t)).getPhone() : "");
    }
}
