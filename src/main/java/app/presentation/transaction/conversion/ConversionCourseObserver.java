/*
 * LiveData observer that shows the selected course's name in the form's first field.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import app.ui.binding.FieldFormBinding;
import scheduling.bean.SchedulingAddCourseBean;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final
class ConversionCourseObserver implements Observer {
    public final TransactionClassConversionFragment fragment;

    public ConversionCourseObserver(final TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * A null course writes an empty string, so clearing the selection also clears the field.
     */
    @Override
    public final void onChanged(final Object t) {
        ((FieldFormBinding) this.fragment.binding).field.setText(((SchedulingAddCourseBean)t) != null ? ((SchedulingAddCourseBean)(t)).getName() : "");
    }
}
