package app.di.component;

import app.di.common.helper.ActivityHelper;
import app.di.common.update.UpdateDialogSelector;
import app.di.component.data.remote.ApiService;
import app.di.component.data.repository.AppRepository;
import app.di.component.ui.fragment.home.page.PageFragment;
import app.di.component.ui.fragment.transaction.RefundHelper;
import app.di.component.ui.list.ListHelperFactory;
import app.local.store.LocalStore;
import app.state.AppState;

import shared.core.base.data.cache.CacheStore;
import shared.core.base.msg.helper.MsgHelper;
import shared.core.base.ui.fragment.SharedBaseFragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import cn.ixmevex.component.about.impl.UpdateDialogSelectorImpl;
import cn.ixmevex.component.about.ui.AboutActivity;
import cn.ixmevex.component.about.ui.AboutFragment;
import cn.ixmevex.component.consume.ui.activity.ConsumeListActivity;
import cn.ixmevex.component.course.ui.CourseActivity;
import cn.ixmevex.component.courseware.ui.CourseWareActivity;
import cn.ixmevex.component.customer.ui.activity.CustomerActivity;
import cn.ixmevex.component.feedback.ui.activity.FeedbackActivity;
import cn.ixmevex.component.guide.GuideActivity;
import cn.ixmevex.component.integral.ui.activity.IntegralActivity;
import cn.ixmevex.component.msg.ui.MsgActivity;
import cn.ixmevex.component.msg.ui.MsgFragment;
import cn.ixmevex.component.organization.ui.OrganizationDetailActivity;
import cn.ixmevex.component.organization.ui.OrganizationSelectActivity;
import cn.ixmevex.component.promotion.ui.PromotionActivity;
import cn.ixmevex.component.scheduling.ui.SchedulingActivity;
import cn.ixmevex.component.scheduling.ui.SchedulingDetailActivity;
import cn.ixmevex.component.store.ui.StoreDetailDiySettingActivity;
import cn.ixmevex.component.student.ui.activity.StudentDetailActivity;
import cn.ixmevex.component.student.ui.activity.StudentRecordActivity;
import cn.ixmevex.component.teacher.ui.activity.TeacherStudentActivity;
import com.evdaria.iartstore.presentation.ui.home.UserChangePasswordFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;
import com.evdaria.shared.ui.diy.DiyPreference;
import com.evdaria.shared.ui.diy.DiyPreferenceBody;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent extends DaggerAppComponent {
    /**
     * Volatile, so a provider assigned on one thread is seen fully built by any other thread that
     * reads it.
     */
    public volatile Provider<AppState> appStateProvider;
    public volatile Provider<LocalStore> localStoreProvider;
    public volatile Provider<ApiService> apiServiceProvider;
    public volatile Provider<CacheStore> cacheStoreProvider;
    public volatile Provider<AppRepository> appRepositoryProvider;
    // Lazily created singletons, filled on first use by double-checked locking
    public volatile Object lazySingleton1 = new MemoizedSentinel();
    public volatile Object lazySingleton2 = new MemoizedSentinel();
    public volatile Object lazySingleton3 = new MemoizedSentinel();
    public volatile Object lazySingleton4 = new MemoizedSentinel();
    public volatile Object lazySingleton5 = new MemoizedSentinel();
    public volatile Object lazySingleton6 = new MemoizedSentinel();
    public volatile Object lazySingleton7 = new MemoizedSentinel();
    public volatile Object lazySingleton8 = new MemoizedSentinel();
    public volatile Object lazySingleton9 = new MemoizedSentinel();
    public volatile Object lazySingleton10 = new MemoizedSentinel();
    public volatile Object lazySingleton11 = new MemoizedSentinel();
    public volatile Object lazySingleton12 = new MemoizedSentinel();
    public volatile Object lazySingleton13 = new MemoizedSentinel();
    /**
     * Source of the Application handed to the view model factories built for fragments.
     */
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationModule;

    public final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        /**
         * Holds the sentinel until first use, then the memoized value for the lifetime of the
         * retained component.
         */
        public volatile Object lifecycle = new MemoizedSentinel();

        public final class ActivityComponentImpl extends AppActivityComponent {
            public volatile Provider<ActivityHelper> activityHelperProvider;
            /**
             * Each scoped field starts with its own sentinel object. Because the sentinel doubles
             * as the lock, separate fields never block each other while their instances are being
             * built.
             */
            public volatile Object activityScoped1 = new MemoizedSentinel();
            public volatile Object updateDialogSelector = new MemoizedSentinel();
            public volatile Object activityScoped2 = new MemoizedSentinel();
            public volatile Object activityScoped3 = new MemoizedSentinel();
            /**
             * The activity this component was created for. Helpers built in fragment injection
             * below keep a reference to it.
             */
            public final Activity activity;

            public final Set<String> viewModelKeys() {
                // The initial capacity equals the 87 names added below. Adding a name without
                // raising it only costs one resize.
                ArrayList<String> list = new ArrayList<>(87);
                // Entries are plain fully qualified class names, so the compiler does not check
                // them. Renaming or moving a view model class leaves a stale string here unless it
                // is updated by hand.
                list.add("cn.ixmevex.component.about.vm.AboutViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.CashierViewModel");
                list.add("cn.ixmevex.component.consume.vm.ConsumeDetailViewModel");
                list.add("cn.ixmevex.component.consume.vm.ConsumeListViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseAddViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseDetailViewModel");
                list.add("cn.ixmevex.component.course.vm.CourseManagementViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareAddViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareRowViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel");
                list.add("cn.ixmevex.component.courseware.vm.CourseWareViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerAddViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerDetailViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerEditViewModel");
                list.add("cn.ixmevex.component.customer.vm.CustomerViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel");
                list.add("cn.ixmevex.component.feedback.vm.FeedbackViewModel");
                list.add("cn.ixmevex.component.login.ui.ForgetPasswordViewModel");
                list.add("cn.ixmevex.component.guide.GuideViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel");
                list.add("cn.ixmevex.component.integral.vm.IntegralViewModel");
                list.add("cn.ixmevex.component.live.ui.LiveViewModel");
                list.add("cn.ixmevex.component.login.ui.LoginDebugViewModel");
                list.add("cn.ixmevex.component.login.ui.LoginViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.MainViewModel");
                list.add("cn.ixmevex.component.msg.vm.MsgChatViewModel");
                list.add("cn.ixmevex.component.msg.vm.MsgViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationApplyViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationDetailViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationRegisterViewModel");
                list.add("cn.ixmevex.component.organization.ui.OrganizationSelectViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionAddViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionDetailViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionShareViewModel");
                list.add("cn.ixmevex.component.promotion.vm.PromotionViewModel");
                list.add("cn.ixmevex.component.login.ui.RegisterUserLogoViewModel");
                list.add("cn.ixmevex.component.login.ui.RegisterUserViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SalesViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SchedulingViewModel");
                list.add("cn.ixmevex.component.scheduling.vm.SelectAccountViewModel");
                list.add("cn.ixmevex.component.revert.dialog.SelectClientUserViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.SelectPromotionViewModel");
                list.add("com.evdaria.iartstore.ui.SplashViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsClassViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsSalesViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsStudentViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StatisticsTeacherViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreDetailDiySettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreLiveRoomViewModel");
                list.add("cn.ixmevex.component.store.vm.StoreLiveViewModel");
                list.add("cn.ixmevex.component.student.vm.StudentRecordViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TeacherSignInViewModel");
                list.add("cn.ixmevex.component.teacher.vm.TeacherStudentViewModel");
                list.add("cn.ixmevex.component.teacher.vm.TeacherViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionDetailViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserChangePhoneViewModel");
                list.add("com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel");
                // The result is always unmodifiable. Duplicate names collapse into one entry, and
                // the order of the list above is not kept. An empty list gives the shared empty
                // set, and a single name gives a singleton set.
                return list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
            }

            // Activity-scoped selector, created once under double-checked locking
            public final UpdateDialogSelector updateDialogSelector() {
                // Read the volatile field once into a local, so the check and the returned value
                // refer to the same object even if another thread assigns the field meanwhile.
                Object instance = updateDialogSelector;
                if (instance instanceof MemoizedSentinel) {
                    // The lock is the sentinel object itself, not this component. Every caller
                    // that still sees the sentinel locks the same object, so only one of them
                    // builds the selector. Once the field is replaced, later callers skip the lock
                    // entirely.
                    synchronized (instance) {
                        // Re-read inside the lock. Another thread may have stored the selector
                        // between the first check and acquiring the lock, and that value must be
                        // returned instead of building a second one.
                        Object current = updateDialogSelector;
                        if (current instanceof MemoizedSentinel) {
                            current = new UpdateDialogSelectorImpl(fragmentActivity());
                            // Throws if the field already holds a different instance, which can
                            // happen only when building the selector led back into this method on
                            // the same thread. The per-activity single-instance rule is enforced
                            // here rather than silently broken.
                            DoubleCheck.reentrantCheck(updateDialogSelector, current);
                            // The write to the volatile field comes after construction finishes,
                            // so a thread that reads a non-sentinel value sees a fully built
                            // selector.
                            updateDialogSelector = current;
                        }
                        instance = current;
                    }
                }
                return (UpdateDialogSelector) instance;
            }

            @Override
            public void injectOrganizationSelectActivity(OrganizationSelectActivity activity) {}

            @Override
            public void injectAboutActivity(AboutActivity activity) {}

            @Override
            public void injectStudentRecordActivity(StudentRecordActivity activity) {}

            @Override
            public void injectCourseWareActivity(CourseWareActivity activity) {}

            @Override
            public void injectOrganizationDetailActivity(OrganizationDetailActivity activity) {}

            @Override
            public void injectIntegralActivity(IntegralActivity activity) {}

            @Override
            public void injectSchedulingDetailActivity(SchedulingDetailActivity activity) {}

            @Override
            public void injectMsgActivity(MsgActivity activity) {}

            @Override
            public void injectStoreDetailDiySettingActivity(StoreDetailDiySettingActivity activity) {}

            @Override
            public void injectFeedbackActivity(FeedbackActivity activity) {}

            @Override
            public void injectGuideActivity(GuideActivity activity) {}

            @Override
            public void injectCustomerActivity(CustomerActivity activity) {}

            @Override
            public void injectCourseActivity(CourseActivity activity) {}

            @Override
            public void injectSchedulingActivity(SchedulingActivity activity) {}

            @Override
            public void injectPromotionActivity(PromotionActivity activity) {}

            @Override
            public void injectTeacherStudentActivity(TeacherStudentActivity activity) {}

            @Override
            public void injectConsumeListActivity(ConsumeListActivity activity) {}

            @Override
            public void injectStudentDetailActivity(StudentDetailActivity activity) {}

            public final class SwitchingProvider<T> implements Provider<T> {
                public SwitchingProvider(int id) {}

                @Override
                public T get() {
                    // Every instance returns this activity's helper whatever id it was given. The
                    // unchecked cast is only sound when T is ActivityHelper.
                    return (T) ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                }
            }

            public final class ViewComponentImpl extends AppViewComponent {
                public ViewComponentImpl(View view) {}

                @Override
                public void injectDiyTextFieldSearch(DiyTextFieldSearch search) {
                    search.appSettings = AppComponent.this.appSettings();
                }

                @Override
                public void injectDiyTextFieldPassword(DiyTextFieldPassword password) {
                    password.appSettings = AppComponent.this.appSettings();
                }

                @Override
                public void injectDiyTextFieldVerificationCode(DiyTextFieldVerificationCode code) {
                    // Uses the static accessor with the app component as argument, unlike the
                    // other views here, which call appSettings() directly.
                    code.verificationCodeSender = AppComponent.verificationCodeSender(AppComponent.this);
                }

                @Override
                public void injectDiySelectLocation(DiySelectLocation location) {
                    location.appSettings = AppComponent.this.appSettings();
                }

                @Override
                public void injectDiyPreference(DiyPreference preference) {}

                @Override
                public void injectDiyPreferenceBody(DiyPreferenceBody body) {}

                @Override
                public void injectDiyRangeDatePickerView(DiyRangeDatePickerView view) {}
            }

            /**
             * The view is held in a mutable field, so it is only known once something assigns it
             * after construction.
             */
            public final class ViewBuilder implements Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO {
                public View view;

                public ViewBuilder(AccessMarker marker) {}
            }

            public final class FragmentComponentImpl extends AppFragmentComponent {
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment, AccessMarker marker) {
                    this.fragment = fragment;
                }

                @Override
                public void injectAboutFragment(AboutFragment fragment) {
                    // The selector is memoized per activity component, so every fragment of one
                    // activity gets the same instance. A different activity gets its own selector.
                    fragment.activityHelper = ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                    fragment.navigator = ActivityComponentImpl.this.navigator();
                    fragment.updateDialogSelector = ActivityComponentImpl.this.updateDialogSelector();
                }

                @Override
                public Oooo.OooO0O0.OooO00o.OooO0OO.OooO0O0.OooO0OO OooO00o() {
                    // The Application comes from the app-level module, so all view model factories
                    // built here share one application object.
                    Application application = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
                    Set<String> keys = ActivityComponentImpl.this.viewModelKeys();
                    ActivityComponentImpl activityComponent;
                    // The builder comes from the retained component, not from the activity
                    // component.
                    ActivityRetainedComponentImpl.ViewModelBuilder builder = (activityComponent = ActivityComponentImpl.this).retainedComponent().new ViewModelBuilder(null);
                    Set<ViewModelProvider.Factory> activityFactories = activityComponent.defaultViewModelFactories();
                    Fragment fragment = this.fragment;
                    Application fragmentApplication = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
                    Map map = Collections.emptyMap();
                    // Arguments are read at the moment the factory is built; arguments set on the
                    // fragment later are not seen. Null is allowed and means no default values for
                    // saved state.
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(fragmentApplication, fragment, arguments);
                    // The fragment-level factory set always has exactly one element. It wraps the
                    // saved-state factory and passes an empty map.
                    Set fragmentFactories = Collections.singleton(new HiltViewModelFactory(fragment, arguments, savedStateFactory, map));
                    // Activity-level and fragment-level factories are passed side by side. The
                    // same key set is used for both.
                    return new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0O0.OooO0OO(application, keys, builder, activityFactories, fragmentFactories);
                }

                @Override
                public void injectUserChangePasswordFragment(UserChangePasswordFragment fragment) {
                    fragment.activityHelper = ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                    fragment.navigator = ActivityComponentImpl.this.navigator();
                    fragment.appSettings = AppComponent.this.appSettings();
                    // Both this field and the app settings field above receive the result of the
                    // same appSettings() call.
                    fragment.accountSettings = AppComponent.this.appSettings();
                    fragment.permissionHelper = ActivityComponentImpl.permissionHelper(ActivityComponentImpl.this);
                }

                @Override
                public void injectTransactionAccountRefundFragment(TransactionAccountRefundFragment fragment) {
                    fragment.activityHelper = ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                    fragment.navigator = ActivityComponentImpl.this.navigator();
                    fragment.appSettings = AppComponent.this.appSettings();
                    fragment.userSession = AppComponent.this.userSession();
                    fragment.permissionHelper = ActivityComponentImpl.permissionHelper(ActivityComponentImpl.this);
                    ActivityComponentImpl activityComponent;
                    // A new helper is built on every injection and holds this component's
                    // activity, so its lifetime should not exceed that activity. The settings come
                    // from the app-level component through the retained component.
                    fragment.refundHelper = new RefundHelper((activityComponent = ActivityComponentImpl.this).activity,
                            activityComponent.retainedComponent().appComponent().appSettings());
                }

                @Override
                public void injectPageFragment(PageFragment fragment) {
                    // The controller is obtained through pageController() each time a page
                    // fragment is injected.
                    fragment.pageController = pageController();
                }

                @Override
                public void injectSharedBaseFragment(SharedBaseFragment fragment) {
                    // A shared base fragment gets only the navigator, the user session and the
                    // activity helper; subclasses that need more are injected through their own
                    // methods.
                    fragment.navigator = ActivityComponentImpl.this.navigator();
                    fragment.userSession = AppComponent.this.userSession();
                    fragment.activityHelper = ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                }

                @Override
                public void injectMsgFragment(MsgFragment fragment) {
                    fragment.activityHelper = ActivityComponentImpl.activityHelper(ActivityComponentImpl.this);
                    fragment.navigator = ActivityComponentImpl.this.navigator();
                    fragment.userSession = AppComponent.this.userSession();
                    ActivityComponentImpl activityComponent;
                    // Built fresh on each injection like the refund helper. It keeps a reference
                    // to the activity of this component.
                    fragment.msgHelper = new MsgHelper((activityComponent = ActivityComponentImpl.this).activity,
                            activityComponent.retainedComponent().appComponent().appSettings());
                    fragment.listHelper = ListHelperFactory.create();
                }
            }
        }
    }
}
