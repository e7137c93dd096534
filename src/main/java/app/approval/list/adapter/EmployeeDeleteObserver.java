/*
 * Reacts to any emitted value, including null, by showing a fixed toast and then navigating up one
 * step from the employee detail settings screen. The emitted value is never read.
 */
package app.approval.list.adapter;

import android.content.Context;

import androidx.lifecycle.Observer;
import app.util2.ToastUtil;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;

public final class EmployeeDeleteObserver implements Observer {
    public final EmployeeDetailSettingFragment fragment;

    public EmployeeDeleteObserver(EmployeeDetailSettingFragment employeeDetailSettingFragment) {
        this.fragment = employeeDetailSettingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EmployeeDetailSettingFragment employeeDetailSettingFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so neither
        // the toast nor the navigation runs unless the fragment is still attached.
        Context context = employeeDetailSettingFragment.requireContext();
        ToastUtil.showToast(context, "\u5220\u9664\u6210\u529f");
        employeeDetailSettingFragment.navigator.navigateUp();
    }
}
