/*
 * Declares one callback contract that a screen implements so that other code can drive its
 * loading, empty, error and success states, its lists and its employee, student, scheduling, sales
 * and user views. It also takes on every method of PickerLauncher and Navigator. Every method
 * returns void, so callers get no result back and any outcome shows up only as a change in the
 * implementer.
 */
package app.nav.action;

import app.filter.PickerLauncher;
import app.location.Navigator;

import cn.ixmevex.component.revert.model.SchedulingUiModel;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.model.EmployeeRequestBean;
import com.evdaria.iartstore.model.SalesBean;
import com.evdaria.iartstore.model.UserBean;

public interface ActionHandler extends PickerLauncher, Navigator {
    void clearInput();
    void clearList();
    void clearSearch();
    /**
     * Employees are deleted by a long id, while students are deleted by passing the whole
     * StudentUiModel.
     */
    void deleteEmployee(long id);
    void deleteStudent(StudentUiModel studentUiModel);
    void dismissLoading();
    void finishEditing();
    void finishView();
    void hideKeyboard();
    void hideLoading();
    void navigateBack();
    void openSchedulingList();
    void refresh();
    void reset();
    /**
     * A single boolean both starts and stops the refresh indicator, so callers must pass false
     * again to end it.
     */
    void setRefreshing(boolean refreshing);
    void showConfirmDialog();
    void showContent();
    void showEmployee(EmployeeBean employeeBean);
    void showEmployeeDetail(EmployeeBean employeeBean);
    void showEmployeeRequest(EmployeeRequestBean employeeRequestBean);
    void showEmptyList();
    void showEmptyState();
    void showError();
    void showLoading();
    void showProgress();
    void showRetry();
    void showSales(SalesBean salesBean);
    void showScheduling(SchedulingUiModel schedulingUiModel);
    void showSchedulingDetail(SchedulingUiModel schedulingUiModel);
    void showStudent(StudentUiModel studentUiModel);
    void showStudentDetail(StudentUiModel studentUiModel);
    void showSuccess();
    void showToast();
    void showUser(UserBean userBean);
    void updateEmployee(EmployeeBean employeeBean);
    void updateScheduling(SchedulingUiModel schedulingUiModel);
    void updateStudent(StudentUiModel studentUiModel);
}
