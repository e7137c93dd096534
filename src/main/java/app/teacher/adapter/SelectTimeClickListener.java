/*
 * Opens a date range picker seeded with the view model's current range and sends the picked range
 * back through a DateRangeCallback.
 */
package app.teacher.adapter;

import android.view.View;

import app.dialog.picker.DateRangePickerDialogFragment;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

public final class SelectTimeClickListener implements View.OnClickListener {

    public final TeacherFragment fragment;

    public SelectTimeClickListener(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A picker already showing under this tag means the tap does nothing, so rapid taps cannot
        // open two pickers.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:teacher:dialog_tag") != null) {
            return;
        }
        DateRangePickerDialogFragment.Builder builder = new DateRangePickerDialogFragment.Builder()
                .setRange(fragment.viewModel.getDateRange().getValue());
        builder.args.putString("ARGS_TITLE", "选择时间");
        // Set on the builder before build() so the listener is in place when the dialog is
        // created.
        builder.listener = new DateRangeCallback(fragment);
        builder.build()
                .show(fragment.getChildFragmentManager(), "fragment:teacher:dialog_tag");
    }
}
