/*
 * Opens the date-range picker on the sales list screen, seeded with the range currently held in
 * SalesHomeViewModel. The chosen range goes to DateRangeSelectListener, which publishes it back
 * into the same LiveData, so the picker reopens on the latest range.
 */
package app.sales.listener;

import app.dialog.picker.DateRangePickerDialogFragment;

import android.view.View;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;

public final class SalesHomeDateClickListener implements View.OnClickListener {

    public final SalesListFragment fragment;

    public SalesHomeDateClickListener(SalesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final SalesHomeViewModel viewModel = fragment.viewModel;

        // This tag is separate from the sales form's tag; repeated taps while the picker is
        // attached do nothing.
        if (fragment.getChildFragmentManager().findFragmentByTag("fragment:sales_home:dialog_tag") == null) {
            DateRangePickerDialogFragment.Builder builder = new DateRangePickerDialogFragment.Builder();
            builder.args.putString(
                    "ARGS_TITLE",
                    "选择时间"
            );
            // The LiveData may still hold null before any range is published, and that value is
            // passed to setRange as is.
            DateRangePickerDialogFragment.Builder rangeBuilder = builder.setRange(viewModel.getMutableDateRange().getValue());
            rangeBuilder.listener = new DateRangeSelectListener(fragment);
            rangeBuilder.build().show(fragment.getChildFragmentManager(), "fragment:sales_home:dialog_tag");
        }
    }
}
