/*
 * Declares the calls a screen makes to reset lists and input, to show loading, empty, error or
 * success states, to move back or up, and to open or update detail views for beans and UI models.
 * Pick, capture and for-result calls take the requesting Fragment or Activity plus an int request
 * code.
 */
package app.nav.action;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.ixmevex.component.revert.model.SchedulingUiModel;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.model.EmployeeRequestBean;
import com.evdaria.iartstore.model.SalesBean;
import com.evdaria.iartstore.model.UserBean;

/**
 * The screens' navigator inside MainActivity: each method opens one screen of the home graph, goes back
 * to one, or hands a pick, capture or location request on. {@link AppNavigator} implements it.
 */
public interface StoreView {
    void clearList();
    void clearSearch();
    /**
     * Pick and capture each have a Fragment form and an Activity form. The requestCode comes back
     * with the result, so the caller can tell its requests apart.
     */
    void pickFromFragment(Fragment fragment, int requestCode);
    void showError();
    void showProgress();
    void showLoading();
    void captureFromFragment(Fragment fragment, int requestCode);
    void showEmployeeRequest(EmployeeRequestBean bean);
    void showEmptyUser();
    void showStoreDetail(long storeId);
    void showEmployee(EmployeeBean bean);
    void clearInput();
    void showEmptyState();
    void showSalesDetail(SalesBean bean);
    void captureFromActivity(Activity activity, int requestCode);
    void navigateUp();
    void showStudent(StudentUiModel model);
    void setRetainState(boolean isShowBtnList);
    void refresh();
    void navigateBack();
    void showToast();
    void showScheduling(SchedulingUiModel model);
    void showSchedulingDetail(SchedulingUiModel model);
    void finishView();
    void showUser(UserBean user);
    void updateStudent(StudentUiModel model);
    void navigateForResult(Fragment fragment, int requestCode);
    void reset();
    void updateEmployee(EmployeeBean bean);
    void showEmptyList();
    void updateScheduling(SchedulingUiModel model);
    void showRetry();
    void showSuccess();
    void showConfirmDialog();
    void pickFromActivity(Activity activity, int requestCode);
    void doShowTransaction(StudentUiModel model);
    void updateEmployeeDetail(EmployeeBean bean);
    void hideLoading();
    void showContent();
    void changePin();
    void finishEditing();
    void showDetail(StudentUiModel model);
    /**
     * Takes a starting latitude and longitude along with a requestCode, in the same for-result
     * style as the pick and capture calls.
     */
    void navigateToLocation(Fragment fragment, double latitude, double longitude, int requestCode);
}
