/*
 * Click handler on the add-course screen that opens a picker listing the names from the view
 * model's courses list, with the current selectedPosition preselected. The chosen index comes back
 * through CourseAddSelectCallback into the view model.
 */
package app.course.listener;

import app.dialog.picker.PickerDialog;
import app.model.entity.Store;
import app.util3.AppUtils;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import android.os.Bundle;
import android.view.View;

import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.course.vm.CourseAddViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class CourseAddOnClickListener implements View.OnClickListener {
    public final CourseAddFragment fragment;

    public CourseAddOnClickListener(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseAddFragment courseAddFragment = this.fragment;
        // Only one picker dialog at a time
        if (courseAddFragment.getChildFragmentManager().findFragmentByTag("fragment:course_add:dialog_tag") == null) {
            Bundle bundle = AppUtils.bundleOf("ARGS_TITLE", "选择门店");
            Iterable<Store> userList = ((CourseAddViewModel) courseAddFragment.viewModel).courses;
            // The list's initial capacity comes from OooO0OO.Oooo000 called with the store list
            // and 10. Names are added in iteration order, so picker index i corresponds to the
            // i-th store.
            ArrayList arrayList = new ArrayList(OooO0OO.Oooo000(userList, 10));
            Iterator<Store> it = userList.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getName());
            }
            // An empty store list still yields a one-element array holding an empty string, so the
            // picker always receives at least one entry.
            bundle.putStringArray("ARGS_LIST", arrayList.isEmpty() ? new String[]{""} : (String[]) arrayList.toArray(new String[0]));
            bundle.putInt("ARGS_SELECT_POSITION", ((CourseAddViewModel) courseAddFragment.viewModel).selectedPosition);
            PickerDialog dialog = AppUtils.pickerWithArgs(bundle);
            dialog.resultListener = new CourseAddSelectCallback(courseAddFragment);
            dialog.show(courseAddFragment.getChildFragmentManager(), "fragment:course_add:dialog_tag");
        }
    }
}
