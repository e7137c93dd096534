/*
 * Opens a picker listing the course filter names from SalesViewModel, preselecting the current
 * filter position. The picked index comes back through CourseSelectResultListener, which writes it
 * into the view model, where this listener reads it as the preselection next time.
 */
package app.sales.listener;

import app.dialog.picker.PickerDialog;
import app.util3.AppUtils;

import android.os.Bundle;
import android.view.View;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;

import java.util.List;

public final class CourseSelectClickListener implements View.OnClickListener {

    public final SalesFragment fragment;

    public CourseSelectClickListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final SalesViewModel viewModel = this.fragment.viewModel;

        // While any dialog with the shared sales tag is attached, the click is ignored.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:sales:dialog_tag") == null) {
            Bundle bundle = AppUtils.bundleOf("ARGS_TITLE", "选择课程");
            List<String> list = viewModel.classFilterNames();
            // A null or empty name list still yields a one-item array holding an empty string, so
            // the picker never gets an empty list; no courses gives [""].
            bundle.putStringArray("ARGS_LIST", list != null && !list.isEmpty() ? list.toArray(new String[0]) : new String[]{""});
            bundle.putInt("ARGS_SELECT_POSITION", viewModel.getClassFilterPosition());
            CourseSelectResultListener resultListener = new CourseSelectResultListener(fragment);
            PickerDialog dialog = AppUtils.pickerWithArgs(bundle);
            dialog.resultListener = resultListener;
            dialog.show(fragment.getChildFragmentManager(), "fragment:sales:dialog_tag");
        }
    }
}
