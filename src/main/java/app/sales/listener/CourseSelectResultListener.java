package app.sales.listener;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

/**
 * Writes the index picked in the course PickerDialog into the class filter position.
 */
public final class CourseSelectResultListener implements PickerDialog.PickerResultListener {

    public final SalesFragment fragment;

    public CourseSelectResultListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int index) {
        final SalesViewModel viewModel = this.fragment.viewModel;
        // The index refers to the array built in CourseSelectClickListener. For an empty list,
        // index 0 is the empty placeholder.
        viewModel.setClassFilterPosition(index);
    }
}
