/*
 * Lifecycle observer for the class conversion fragment. Each new value is cast to
 * StatisticsUiModelHolder, and then the secondBody field is read from the fragment's binding, cast
 * to FieldFormBinding. A value of another type fails the first cast.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import app.employee.beans.StatisticsUiModelHolder;
import app.ui.binding.FieldFormBinding;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;
import com.evdaria.shared.ui.diy.DiyTextFieldBody;

public final class ClassConversionSelectionCallback implements Observer {

    public final TransactionClassConversionFragment fragment;

    @Override
    public final void onChanged(Object value) {
        StatisticsUiModelHolder holder = (StatisticsUiModelHolder) value;
        DiyTextFieldBody view = ((FieldFormBinding) fragment.binding).secondBody;
        throw null;
    }

    public ClassConversionSelectionCallback(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
}
