/*
 * Fills the employee detail header whenever an Employee value is observed. It loads the photo
 * thumbnail, then writes the text fields from the entity, formatting gender, role, join date and
 * rating for display.
 */
package app.approval.list.adapter;

import app.model.entity.Employee;
import app.ui.binding.EmployeeDetailBinding;
import app.util.StaffDisplayKt;
import app.util2.DateUtil;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;

import java.util.Locale;

import app.observer.ValueObserver;

public final class EmployeeDetailBinder implements ValueObserver {
    public final EmployeeDetailFragment fragment;

    public EmployeeDetailBinder(EmployeeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.observer.ValueObserver
    public final void onChanged(Object obj) {
        EmployeeDetailFragment this_onViewCreated = this.fragment;
        Employee it = (Employee) obj;
        this_onViewCreated.imageLoader7.loadRoundedThumbnail(((EmployeeDetailBinding) this_onViewCreated.binding).photoImage, it.getLogo(), R.mipmap.ic_image_account);
        ((EmployeeDetailBinding) this_onViewCreated.binding).departmentText.setText(it.getName());
        ((EmployeeDetailBinding) this_onViewCreated.binding).titleText.setText(it.getPhone());
        ((EmployeeDetailBinding) this_onViewCreated.binding).nameText.setText(it.getStoreName());
        ((EmployeeDetailBinding) this_onViewCreated.binding).phoneText.setText(String.format(Locale.CHINA, "%s / %s", this_onViewCreated.getString(StaffDisplayKt.getStyleResId(it.getGender())), StaffDisplayKt.getStaffRole(Integer.valueOf(it.getRoleId()))));
        ((EmployeeDetailBinding) this_onViewCreated.binding).emailText.setText(DateUtil.formatDate(it.getJoinDate()));
        ((EmployeeDetailBinding) this_onViewCreated.binding).statusText.setText(it.getRating() + "分");
    }
}
