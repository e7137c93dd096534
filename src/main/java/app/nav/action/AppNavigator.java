/*
 * Turns view requests into navigation steps: most methods call NavController.navigate with an
 * action id, an optional Bundle and the shared NavOptions, while a few pop the back stack or
 * navigate up. Methods that carry a model or a primitive wrap it in a HashMap, build a
 * generated-style Args object from that map, read the value back from the Args object and write it
 * into a Bundle before navigating. Pick, capture, result and location requests are passed
 * unchanged to the PickerLauncher or the Navigator held in fields. The only state is four final
 * references set once in the constructor, and no call order is required between methods.
 */
package app.nav.action;

import app.approval.list.adapter.EmployeeDetailSettingFragmentArgs;
import app.approval.list.adapter.EmployeeDetailFragmentArgs;
import app.approval.list.adapter.EmployeeRequestDetailArgs;
import app.filter.PickerLauncher;
import app.location.Navigator;
import app.presentation.transaction.conversion.AccountRefundFragmentArgs;
import app.presentation.transaction.conversion.ClassConversionFragmentArgs;
import app.presentation.transaction.conversion.TransactionDetailArgs;
import app.presentation.transaction.conversion.TransactionDetailSettingFragmentArgs;
import app.sales.listener.SalesDetailFragmentArgs;
import app.sales.listener.SalesFragmentArgs;
import app.teacher.adapter.DetailFragmentArgs;
import app.teacher.adapter.HomeWorkFragmentArgs;
import app.teacher.adapter.SignInFragmentArgs;
import app.ui.cashier.nav.CashierFragmentArgs;
import app.ui.store.callbacks.StoreDetailFragmentArgs;
import app.util3.AppUtils;

import androidx.navigation.NavOptions;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import cn.ixmevex.component.revert.model.SchedulingUiModel;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.model.EmployeeRequestBean;
import com.evdaria.iartstore.model.SalesBean;
import com.evdaria.iartstore.model.UserBean;

import java.io.Serializable;
import java.util.HashMap;
import com.evdaria.iartstore.R;

/**
 * Each override maps one view call to a single navigation step or one forwarded call. Several
 * methods only differ in the action id they pass, so the id, not the method name, decides where
 * the user lands.
 */
public class AppNavigator implements StoreView {

    /**
     * Every navigate, popBackStack and navigateUp call goes through this one controller, so all
     * moves here act on the same back stack.
     */
    public final NavController navController;
    /**
     * Receives the pick and capture requests from both fragments and activities; the request code
     * is handed over untouched.
     */
    public final PickerLauncher activityNavigator;
    /**
     * Receives navigateForResult and navigateToLocation; nothing else in this class uses it.
     */
    public final Navigator fragmentNavigator;
    /**
     * Passed as the third argument of every navigate call here, so its settings apply to all
     * forward moves. popBackStack and navigateUp calls do not take it.
     */
    public final NavOptions navExtras;

    /**
     * No argument is checked for null; a null navController would only fail, with a
     * NullPointerException, on the first method that uses it.
     */
    public AppNavigator(NavController navController, PickerLauncher activityNavigator,
                        Navigator fragmentNavigator, NavOptions navExtras) {
        this.navController = navController;
        this.activityNavigator = activityNavigator;
        this.fragmentNavigator = fragmentNavigator;
        this.navExtras = navExtras;
    }

    @Override
    public void clearList() {
        // A null bundle means the destination gets no arguments from this class, only what the
        // navigation graph itself supplies.
        navController.navigate(R.id.action_to_employee_search, null, navExtras);
    }

    @Override
    public void clearSearch() {
        navController.navigate(R.id.action_to_statistics_student, null, navExtras);
    }

    @Override
    public void pickFromFragment(Fragment fragment, int requestCode) {
        // Pure delegation: the fragment and request code reach the PickerLauncher exactly as
        // given.
        activityNavigator.pickFromFragment(fragment, requestCode);
    }

    @Override
    public void showError() {
        // With inclusive false, the back stack is popped down to destination R.id.employeeManagementFragment and that
        // destination stays on top. If the id is not on the back stack, nothing is popped. The
        // boolean that popBackStack returns is ignored, so such a call has no visible effect.
        navController.popBackStack(R.id.employeeManagementFragment, false);
    }

    @Override
    public void showProgress() {
        navController.navigate(R.id.action_to_teacher, null, navExtras);
    }

    @Override
    public void showLoading() {
        navController.navigate(R.id.action_to_statistics_sales, null, navExtras);
    }

    @Override
    public void captureFromFragment(Fragment fragment, int requestCode) {
        activityNavigator.captureFromFragment(fragment, requestCode);
    }

    @Override
    public void showEmployeeRequest(EmployeeRequestBean bean) {
        // First step of the argument pattern used by the model-carrying methods: the value goes
        // into a raw map, the map into an Args object, and the Bundle is filled from that Args
        // object.
        HashMap map = new HashMap<>();
        map.put("bean", bean);
        // The Bundle is built from action.arguments, not from the parameter, so whatever the Args
        // class keeps under "bean" decides what is sent.
        EmployeeRequestDetailArgs action = new EmployeeRequestDetailArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // There is no null check in this method. With bean null the Serializable branch is skipped
        // because argument is null, and the else branch calls putParcelable with
        // Parcelable.class.cast(null), which returns null, so "bean" is stored as null.
        if (action.arguments.containsKey("bean")) {
            EmployeeRequestBean argument = (EmployeeRequestBean) action.arguments.get("bean");
            // A non-null value that is not Parcelable must be Serializable to go into the bundle
            if (!Parcelable.class.isAssignableFrom(EmployeeRequestBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(EmployeeRequestBean.class)) {
                    // Thrown before navigate is reached, so on this path no navigation happens and
                    // the back stack is unchanged.
                    throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeRequestBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                // Also taken whenever the class itself is Parcelable, whether or not the value is
                // null.
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        controller.navigate(R.id.action_to_employee_request_detail, bundle, navExtras);
    }

    @Override
    public void showEmptyUser() {
        // Delegates with null; showUser has no null check, so the same null path as in
        // showEmployeeRequest applies and "user" is stored as null.
        showUser(null);
    }

    @Override
    public void showStoreDetail(long storeId) {
        HashMap map = new HashMap<>();
        // The long is autoboxed to a Long in the map and unboxed again by the cast below.
        map.put("storeId", storeId);
        StoreDetailFragmentArgs action = new StoreDetailFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // No else branch here: if the Args object does not hold "storeId", the Bundle goes out
        // without it. For storeId 42 kept by the Args object, the Bundle carries the long 42.
        if (action.arguments.containsKey("storeId")) {
            bundle.putLong("storeId", (Long) action.arguments.get("storeId"));
        }
        controller.navigate(R.id.action_to_store_setting, bundle, navExtras);
    }

    @Override
    public void showEmployee(EmployeeBean bean) {
        HashMap map = new HashMap<>();
        // Unlike showEmployeeRequest, a null bean is rejected before any map or Bundle is built,
        // so nothing is navigated on that input.
        if (bean == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", bean);
        EmployeeDetailSettingFragmentArgs action = new EmployeeDetailSettingFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            EmployeeBean argument = (EmployeeBean) action.arguments.get("bean");
            // Same Parcelable-first choice as above; a non-null value of a class that is neither
            // type throws before navigation.
            if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(EmployeeBean.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the employee detail setting destination; updateEmployee and updateEmployeeDetail
        // send the same bean type to other ids.
        controller.navigate(R.id.action_to_employee_detail_setting, bundle, navExtras);
    }

    @Override
    public void clearInput() {
        navController.navigate(R.id.action_to_store, null, navExtras);
    }

    @Override
    public void showEmptyState() {
        navController.navigate(R.id.action_to_change_password, null, navExtras);
    }

    @Override
    public void showSalesDetail(SalesBean bean) {
        HashMap map = new HashMap<>();
        // Null is accepted here, giving a null "bean" entry by the path traced in
        // showEmployeeRequest.
        map.put("bean", bean);
        SalesDetailFragmentArgs action = new SalesDetailFragmentArgs(map, null);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            SalesBean argument = (SalesBean) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(SalesBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(SalesBean.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(SalesBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // The Bundle is passed even when it stayed empty because the Args object lacked the key.
        controller.navigate(R.id.action_to_sales_detail, bundle, navExtras);
    }

    @Override
    public void captureFromActivity(Activity activity, int requestCode) {
        // Pure delegation to the PickerLauncher with the activity and request code as given.
        activityNavigator.captureFromActivity(activity, requestCode);
    }

    @Override
    public void navigateUp() {
        // The boolean result of navigateUp is ignored, so a call with nothing to go up to has no
        // visible effect here.
        navController.navigateUp();
    }

    @Override
    public void showStudent(StudentUiModel model) {
        HashMap map = new HashMap<>();
        // Null is rejected with a message that names "bean", the map key, not the parameter name
        // model.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", model);
        TransactionDetailArgs action = new TransactionDetailArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // This Args type exposes its map as values rather than arguments; the lookup works the
        // same way.
        if (action.values.containsKey("bean")) {
            StudentUiModel argument = (StudentUiModel) action.values.get("bean");
            if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(StudentUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Sends the student model to the account refund action id, while updateStudent sends the
        // same model type to the transaction detail id.
        controller.navigate(R.id.action_to_transaction_account_refund, bundle, navExtras);
    }

    @Override
    public void setRetainState(boolean isShowBtnList) {
        HashMap map = new HashMap<>();
        // The primitive is autoboxed to Boolean and unboxed again by the cast below.
        map.put("isShowBtnList", isShowBtnList);
        CashierFragmentArgs action = new CashierFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // Unlike the other methods, this one always writes the key: the Args value when present,
        // otherwise false. So setRetainState(true) sends true only if the Args object keeps the
        // entry.
        if (action.arguments.containsKey("isShowBtnList")) {
            bundle.putBoolean("isShowBtnList", (Boolean) action.arguments.get("isShowBtnList"));
        } else {
            bundle.putBoolean("isShowBtnList", false);
        }
        controller.navigate(R.id.action_to_cashier, bundle, navExtras);
    }

    @Override
    public void refresh() {
        navController.navigate(R.id.action_to_account_security, null, navExtras);
    }

    @Override
    public void navigateBack() {
        // This sends the same destination and bundle as setRetainState(false): a forward navigate
        // to R.id.action_to_cashier with isShowBtnList false. It pushes a destination rather than popping one.
        setRetainState(false);
    }

    @Override
    public void showToast() {
        // This follows the same pop rule as showError, with target R.id.homeFragment. The destination is
        // kept, and nothing happens if it is not on the back stack.
        navController.popBackStack(R.id.homeFragment, false);
    }

    @Override
    public void showScheduling(SchedulingUiModel model) {
        HashMap map = new HashMap<>();
        // Null is rejected before the map is filled, so the Args object and Bundle are never built
        // for it.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", model);
        // The second constructor argument is passed as null, as in the other two-argument Args
        // calls in this class.
        DetailFragmentArgs action = new DetailFragmentArgs(map, null);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            SchedulingUiModel argument = (SchedulingUiModel) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(SchedulingUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(SchedulingUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Both showScheduling and showSchedulingDetail take a SchedulingUiModel but lead to
        // different action ids.
        controller.navigate(R.id.action_to_teacher_detail_sign_in, bundle, navExtras);
    }

    @Override
    public void showSchedulingDetail(SchedulingUiModel model) {
        HashMap map = new HashMap<>();
        // Same null rule as showScheduling; only the Args type and the destination differ.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", model);
        HomeWorkFragmentArgs action = new HomeWorkFragmentArgs(map, null);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            SchedulingUiModel argument = (SchedulingUiModel) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(SchedulingUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(SchedulingUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the homework action id with the model under "bean".
        controller.navigate(R.id.action_to_teacher_home_work, bundle, navExtras);
    }

    @Override
    public void finishView() {
        navController.navigate(R.id.action_to_statistics_teacher, null, navExtras);
    }

    @Override
    public void showUser(UserBean user) {
        HashMap map = new HashMap<>();
        // No null check, since showEmptyUser depends on passing null through this method.
        map.put("user", user);
        SalesFragmentArgs action = new SalesFragmentArgs(map, null);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // The key here is "user", not "bean", so the receiving destination must read it under that
        // name.
        if (action.arguments.containsKey("user")) {
            UserBean argument = (UserBean) action.arguments.get("user");
            if (!Parcelable.class.isAssignableFrom(UserBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(UserBean.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(UserBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("user", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("user", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the sales action id with whatever Bundle was built, possibly holding a null
        // user.
        controller.navigate(R.id.action_to_sales, bundle, navExtras);
    }

    @Override
    public void updateStudent(StudentUiModel model) {
        HashMap map = new HashMap<>();
        // Unlike showStudent and doShowTransaction, null is allowed here and ends up as a null
        // "bean" entry.
        map.put("bean", model);
        AccountRefundFragmentArgs action = new AccountRefundFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            StudentUiModel argument = (StudentUiModel) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(StudentUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        controller.navigate(R.id.action_to_transaction_detail, bundle, navExtras);
    }

    @Override
    public void navigateForResult(Fragment fragment, int requestCode) {
        // Pure delegation; result handling, if any, happens outside this class.
        fragmentNavigator.navigateForResult(fragment, requestCode);
    }

    @Override
    public void reset() {
        // Pops the sale form (R.id.salesFragment) and what lies above it, back to the screen that opened it.
        navController.popBackStack(R.id.salesFragment, true);
    }

    @Override
    public void updateEmployee(EmployeeBean bean) {
        HashMap map = new HashMap<>();
        // No null check; a null bean follows the putParcelable path and is stored as null.
        map.put("bean", bean);
        EmployeeDetailFragmentArgs action = new EmployeeDetailFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            EmployeeBean argument = (EmployeeBean) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(EmployeeBean.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the employee detail action id; updateEmployeeDetail builds the same Args type
        // for another id.
        controller.navigate(R.id.action_to_employee_detail, bundle, navExtras);
    }

    @Override
    public void showEmptyList() {
        navController.navigate(R.id.action_to_sales_list, null, navExtras);
    }

    @Override
    public void updateScheduling(SchedulingUiModel model) {
        HashMap map = new HashMap<>();
        // Null is allowed here, unlike showScheduling and showSchedulingDetail, which throw for
        // it.
        map.put("bean", model);
        // Built with a null second argument, like the other two-argument Args calls here.
        SignInFragmentArgs action = new SignInFragmentArgs(map, null);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            SchedulingUiModel argument = (SchedulingUiModel) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(SchedulingUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(SchedulingUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(SchedulingUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the teacher detail action id with the model, or null, under "bean".
        controller.navigate(R.id.action_to_teacher_detail, bundle, navExtras);
    }

    @Override
    public void showRetry() {
        navController.navigate(R.id.action_to_transaction, null, navExtras);
    }

    @Override
    public void showSuccess() {
        navController.navigate(R.id.action_to_store_add, null, navExtras);
    }

    @Override
    public void showConfirmDialog() {
        navController.navigate(R.id.action_to_cashier_list, null, navExtras);
    }

    @Override
    public void pickFromActivity(Activity activity, int requestCode) {
        // Pure delegation to the PickerLauncher with the activity and request code as given.
        activityNavigator.pickFromActivity(activity, requestCode);
    }

    @Override
    public void doShowTransaction(StudentUiModel model) {
        HashMap map = new HashMap<>();
        // Null is rejected up front, so the class-conversion destination never receives a null
        // model from here.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", model);
        ClassConversionFragmentArgs action = new ClassConversionFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            StudentUiModel argument = (StudentUiModel) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(StudentUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the class conversion action id with the model under "bean".
        controller.navigate(R.id.action_to_transaction_class_conversion, bundle, navExtras);
    }

    @Override
    public void updateEmployeeDetail(EmployeeBean bean) {
        HashMap map = new HashMap<>();
        // Like updateEmployee, this method accepts null. It differs only in the Args type and in
        // destination R.id.action_to_employee_search_detail.
        map.put("bean", bean);
        // Both updateEmployee and this method build EmployeeDetailFragmentArgs, so they share one
        // argument shape.
        EmployeeDetailFragmentArgs action = new EmployeeDetailFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        if (action.arguments.containsKey("bean")) {
            EmployeeBean argument = (EmployeeBean) action.arguments.get("bean");
            if (!Parcelable.class.isAssignableFrom(EmployeeBean.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(EmployeeBean.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(EmployeeBean.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        controller.navigate(R.id.action_to_employee_search_detail, bundle, navExtras);
    }

    @Override
    public void hideLoading() {
        navController.navigate(R.id.action_to_statistics_class, null, navExtras);
    }

    @Override
    public void showContent() {
        navController.navigate(R.id.action_to_employee_management, null, navExtras);
    }

    @Override
    public void changePin() {
        navController.navigate(R.id.action_to_change_phone, null, navExtras);
    }

    @Override
    public void finishEditing() {
        navController.navigate(R.id.action_to_user_info, null, navExtras);
    }

    @Override
    public void showDetail(StudentUiModel model) {
        HashMap map = new HashMap<>();
        // Null is rejected before the Args object is built, as in showStudent.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.");
        }
        map.put("bean", model);
        TransactionDetailSettingFragmentArgs action = new TransactionDetailSettingFragmentArgs(map);
        NavController controller = navController;
        Bundle bundle = new Bundle();
        // Reads from values, like showStudent, since this Args type also stores its map there.
        if (action.values.containsKey("bean")) {
            StudentUiModel argument = (StudentUiModel) action.values.get("bean");
            if (!Parcelable.class.isAssignableFrom(StudentUiModel.class) && argument != null) {
                if (!Serializable.class.isAssignableFrom(StudentUiModel.class)) {
                    throw new UnsupportedOperationException(AppUtils.appendClassName(StudentUiModel.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("bean", (Serializable) Serializable.class.cast(argument));
            } else {
                bundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(argument));
            }
        }
        // Reaches the transaction detail setting action id.
        controller.navigate(R.id.action_to_transaction_detail_setting, bundle, navExtras);
    }

    @Override
    public void navigateToLocation(Fragment fragment, double latitude, double longitude, int requestCode) {
        // The coordinates and request code are forwarded unchanged; no range check is made on
        // latitude or longitude here.
        fragmentNavigator.navigateToLocation(fragment, latitude, longitude, requestCode);
    }
}
