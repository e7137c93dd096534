/*
 * Shows the observed count as text in the body field of the fragment's form binding.
 */
package app.presentation.transaction.conversion;

import app.ui.binding.FieldFormBinding;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final class ConvertedCountObserver implements androidx.lifecycle.Observer {

    public final TransactionClassConversionFragment fragment;

    public ConvertedCountObserver(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A value of 5 shows "5". A null Integer goes through String.valueOf(Object) and shows
        // "null" rather than an empty field.
        Integer integer = (Integer) o;
        ((FieldFormBinding) this.fragment.binding).body.setValue(String.valueOf(integer));
    }
}
