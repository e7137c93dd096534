package app.approval.list.adapter;

import app.model.entity.Employee;
import app.ui.binding.EmployeeDetailBinding;
import app.util.StaffDisplay;
import app.util2.DateUtil;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;

import java.util.Locale;

import livedata.observer.ValueObserver;

/**
 * Fills the employee detail header each time the observed Employee changes.
 */
public final class EmployeeDetailBinder implements ValueObserver {
    public final EmployeeDetailFragment fragment;

    public EmployeeDetailBinder(EmployeeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // livedata.observer.ValueObserver
    public final void onChanged(Object obj) {
        EmployeeDetailFragment this_onViewCreated = this.fragment;
        // The observed value must be an Employee, or the cast throws. The combined line reads
        // "<gender text> / <role>" under a fixed Chinese locale. The rating gets the 分 suffix, so
        // 4.5 shows as "4.5分".
        Employee it = (Employee) obj;
        this_onViewCreated.imageLoader7.loadImage(((EmployeeDetailBinding) this_onViewCreated.binding).photoImage, it.logo, R.mipmap.ic_image_account);
        ((EmployeeDetailBinding) this_onViewCreated.binding).departmentText.setText(it.name);
        ((EmployeeDetailBinding) this_onViewCreated.binding).titleText.setText(it.phone);
        ((EmployeeDetailBinding) this_onViewCreated.binding).nameText.setText(it.storeName);
        ((EmployeeDetailBinding) this_onViewCreated.binding).phoneText.setText(String.format(Locale.CHINA, "%s / %s", this_onViewCreated.getString(StaffDisplay.getStyleResId(it.gender)), StaffDisplay.getStaffRole(Integer.valueOf(it.roleId))));
        ((EmployeeDetailBinding) this_onViewCreated.binding).emailText.setText(DateUtil.formatDate(it.joinDate));
        ((EmployeeDetailBinding) this_onViewCreated.binding).statusText.setText(it.rating + "分");
    }
}
