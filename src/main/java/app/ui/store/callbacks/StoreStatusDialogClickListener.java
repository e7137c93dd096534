/*
 * Click handler that opens a single-choice status picker for the StoreDetailFragment. It reads
 * status codes and the current position from the view model's selectedIndex, turns each code into
 * a display string, and shows a PickerDialog titled "Select status". The dialog's result goes to
 * StoreStatusResultListener, which writes the chosen position back into selectedIndex.
 */
package app.ui.store.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;

import app.util.StaffDisplayKt;

import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreStatusDialogClickListener implements View.OnClickListener {
    public final StoreDetailFragment fragment;

    @Override
    public final void onClick(View it) {
        StoreDetailFragment this_ = fragment;
        // Only one status picker at a time
        if (this_.getChildFragmentManager().findFragmentByTag("fragment:store_setting:dialog_tag") == null) {
            List list;
            // Each element must be an Integer status code, or the cast in the loop fails.
            List selectedIndexes = ((StoreDetailViewModel) this_.viewModel).selectedIndex.getCurrentList();
            Context context = this_.requireContext();
            // A null or empty code list leaves list null, which both changes the dialog rows and
            // disables the result listener.
            if (selectedIndexes == null || selectedIndexes.isEmpty()) {
                list = null;
            } else {
                List statusNames = new ArrayList();
                Iterator iterator = selectedIndexes.iterator();
                while (iterator.hasNext()) {
                    int status = (Integer) iterator.next();
                    // Each code maps through getThemeResId to a string resource, so a list of two
                    // codes gives two rows in the same order.
                    String statusName = context.getString(StaffDisplayKt.getThemeResId(status));
                    statusNames.add(statusName);
                }
                list = statusNames;
            }
            List stringList = list;
            Bundle dialogData = AppUtils.bundleOf("ARGS_TITLE", "选择状态");
            int currentIndex = ((StoreDetailViewModel) this_.viewModel).selectedIndex.getCurrentPosition();
            dialogData.putInt("ARGS_SELECT_POSITION", currentIndex);
            // With no names, the dialog gets a single blank entry instead of an empty array.
            dialogData.putStringArray("ARGS_LIST",
                    stringList != null && !stringList.isEmpty() ? (String[]) stringList.toArray(new String[0]) : new String[]{""});
            // Receives the possibly null list; with null, any pick the user makes is dropped.
            StoreStatusResultListener resultListener = new StoreStatusResultListener(this_, list);
            PickerDialog dialog = AppUtils.pickerWithArgs(dialogData);
            // Attached before show so the dialog can report back as soon as it appears.
            dialog.resultListener = resultListener;
            dialog.show(this_.getChildFragmentManager(), "fragment:store_setting:dialog_tag");
        }
    }

    public StoreStatusDialogClickListener(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
