package app.di.component;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.overlay.OverlayController;
import app.network.interceptor.ApiService;
import app.usecase.ExecutionThreadHolder;
import app.approval.list.adapter.EmployeeRequestFragment;
import app.approval.list.adapter.RequestListAdapter;
import app.employee.detail.view.EmployeeRecordsFragment;
import app.employee.detail.view.SalesAdapter;
import app.employee.detail.view.SalesRecordAdapter;
import app.employee.detail.view.SchedulingAdapter;
import app.home.settings.ui.HomeItemAdapter;
import app.home.settings.ui.HomeWorkbenchFragment;
import app.home.settings.ui.PromotionLayoutHelper;
import app.employee.callback.AppUtilsKt;
import cn.ixmevex.component.course.ui.CourseDetailFragment;
import cn.ixmevex.component.courseware.ui.CourseWareFragment;
import cn.ixmevex.component.courseware.ui.CourseWareSearchFragment;
import cn.ixmevex.component.customer.ui.CustomerEditFragment;
import cn.ixmevex.component.feedback.ui.FeedbackFragment;
import cn.ixmevex.component.integral.ui.IntegralExchangeFragment;
import cn.ixmevex.component.integral.ui.IntegralFragment;
import cn.ixmevex.component.live.ui.WhiteBoardFragment;
import cn.ixmevex.component.login.ui.RegisterUserLogoFragment;
import cn.ixmevex.component.msg.ui.MsgSystemFragment;
import cn.ixmevex.component.promotion.ui.PromotionSharePosterFragment;
import cn.ixmevex.component.revert.dialog.SelectClientUserDialogFragment;
import cn.ixmevex.component.store.ui.StoreLiveFragment;
import cn.ixmevex.component.student.ui.StudentDetailFragment;
import com.evdaria.iartstore.presentation.ui.cashier.CashierFragment;
import com.evdaria.iartstore.presentation.ui.cashier.CashierIndexFragment;
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchDetailFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsSalesFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsStudentFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherHomeWorkFragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.MemoizedSentinel;
import data.CourseWareRepository;
import app.courseware.hilt.CourseWareListFragment;
import app.courseware.hilt.CourseWareRowAdapter;
import app.courseware.hilt.CourseWareSearchAdapter;
import app.msg.ui.MsgSystemAdapter;
import app.organization.adapter.OrganizationDetailFragment;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;
import app.selectclient.ui.CreateClientUserDialogFragment;
import javax.inject.Provider;

public final class AppComponent extends AbstractStoreMixin {
    /**
     * These provider slots are volatile, so a write from one thread is seen by readers on other
     * threads. They start out null, as Java fields do, until something assigns them.
     */
    public volatile Provider<CourseWareRepository> courseWareProvider;
    public volatile Provider<UmengPushSdk> courseProvider;
    public volatile Provider<NotificationListener> apiClientHolder;
    public volatile Provider<ApiService> cacheLock;
    public volatile Provider<ExecutionThreadHolder> employeeProvider;
    // Lazily created singletons; the sentinel marks a slot that is not filled yet.
    public volatile Object consumeProvider = new MemoizedSentinel();
    public volatile Object cachedProvider = new MemoizedSentinel();
    public volatile Object activityProvider = new MemoizedSentinel();
    public volatile Object lazyCourseWare = new MemoizedSentinel();
    public volatile Object courseInstance = new MemoizedSentinel();
    public volatile Object settingsInstance = new MemoizedSentinel();
    /**
     * This is final, so it is assigned exactly once per AppComponent and cannot be swapped later.
     */
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO appProvider;

    /**
     * This is a non-static inner class, so every instance is bound to one AppComponent and keeps
     * it reachable. The activity and fragment levels nest the same way, so a FragmentCImpl holds
     * its ActivityCImpl, which holds this class, which holds the AppComponent.
     */
    public final class ViewModelComponent extends AbstractStoreBinding {
        public volatile Object activityCache = new MemoizedSentinel();

        /**
         * This holds the Activity it was created for. Its memoized slots below start as sentinels
         * and are specific to this one activity-level instance.
         */
        public final class ActivityCImpl extends AbstractStoreHost {
            /**
             * This field is volatile for the same visibility reason as the provider fields on
             * AppComponent.
             */
            public volatile Provider<OverlayController> fragmentProvider;
            public volatile Object activityHelper = new MemoizedSentinel();
            public volatile Object fragmentHelper = new MemoizedSentinel();
            /**
             * This is final and so fixed at construction. Every adapter and helper below that
             * takes an activity or inflater derives it from this value.
             */
            public final Activity activity;

            /**
             * Each inject method fills in the fields of the fragment it is given. Values read
             * through ActivityCImpl.this come from the activity level, and values read through
             * AppComponent.this come from the app level. A fragment therefore mixes dependencies
             * of two lifetimes.
             */
            public final class FragmentCImpl extends AbstractStoreBase {
                /**
                 * This is final, so a FragmentCImpl is tied to one Fragment for its whole life.
                 */
                public final Fragment fragment;

                @Override
                public void injectCourseWareListFragment(CourseWareListFragment fragment) {
                    // The view-model factory is obtained through the enclosing activity-level
                    // instance, not the app-level one. Nearly every inject method starts with this
                    // assignment.
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    // The scheduler comes from the app-level component, not from this activity.
                    fragment.globalConfig = AppComponent.this.getMainThreadScheduler();
                    // A new adapter is made per injection, wrapping this activity's layout
                    // inflater.
                    fragment.adapter = new CourseWareRowAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this));
                    // Nav options come from a static helper and involve no component state.
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectPromotionSharePosterFragment(PromotionSharePosterFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.gallerySelector = AppComponent.getAppDataManager(AppComponent.this);
                    // Both the picker and its mapper come from static accessors on AppComponent
                    // that take the component explicitly.
                    fragment.gallerySelectorMapper = AppComponent.getApiService(AppComponent.this);
                }

                @Override
                public void injectTeacherHomeWorkFragment(TeacherHomeWorkFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                @Override
                public void injectIntegralFragment(IntegralFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                /**
                 * A new SalesRecordAdapter is created on every call and is never cached here. Two
                 * injections therefore never share an adapter instance.
                 */
                public final SalesRecordAdapter salesRecordAdapter() {
                    return new SalesRecordAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectStudentDetailFragment(StudentDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                }

                /**
                 * Like salesRecordAdapter(), this returns a fresh instance per call, built from
                 * the activity's layout inflater and the app-level settings.
                 */
                public final SalesAdapter salesAdapter() {
                    return new SalesAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectEmployeeRequestFragment(EmployeeRequestFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.presenterHolder = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // The adapter is built here with the Activity itself rather than a layout
                    // inflater, and a new instance is made for each injection.
                    fragment.listConfig = new RequestListAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectCourseWareFragment(CourseWareFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    // The same accessor fills two fields here. Whether they end up holding one
                    // object depends on getAppSettings().
                    fragment.imageLoader2 = AppComponent.this.getAppSettings();
                    // getImmersionLoader() is likewise called twice, for immersionHelper and
                    // immersionLoader.
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectSelectClientUserDialogFragment(SelectClientUserDialogFragment fragment) {
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                }

                @Override
                public void injectTeacherFragment(TeacherFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.binder = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectStatisticsStudentFragment(StatisticsStudentFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.adapter4 = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectHomeWorkbenchFragment(HomeWorkbenchFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.toolbarBinder = ActivityCImpl.this.getImmersionLoader();
                    fragment.viewStateHolder = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    // The Activity is read once into a local, so the helper and the
                    // HomeItemAdapter nested inside it receive the same Activity reference.
                    Activity activity = ActivityCImpl.this.activity;
                    fragment.listHelper = new PromotionLayoutHelper(activity,
                            new HomeItemAdapter(activity, AppComponent.this.getAppSettings()));
                }

                @Override
                public void injectSalesIndexFragment(SalesIndexFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // The adapter comes from salesAdapter(), so this fragment gets its own
                    // instance rather than one held by this component.
                    fragment.adapter = salesAdapter();
                }

                @Override
                public void injectIntegralExchangeFragment(IntegralExchangeFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.globalState = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectCourseWareSearchFragment(CourseWareSearchFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    // A search adapter is built fresh for each injection and takes the same two
                    // inputs as the sales adapters.
                    fragment.adapter = new CourseWareSearchAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectStatisticsSalesFragment(StatisticsSalesFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.adapter3 = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectCustomerEditFragment(CustomerEditFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectCashierFragment(CashierFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.globalHelper = AppComponent.this.getMainThreadScheduler();
                    // The activity-level view-model factory is assigned twice, to viewModelFactory
                    // and to globalLoader.
                    fragment.globalLoader = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                @Override
                public void injectRegisterUserLogoFragment(RegisterUserLogoFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.logoImageLoader = AppComponent.this.getAppSettings();
                    fragment.imagePicker = AppComponent.getAppDataManager(AppComponent.this);
                    fragment.pickerResultParser = AppComponent.getApiService(AppComponent.this);
                }

                @Override
                public void injectSelectPromotionDialogFragment(SelectPromotionDialogFragment fragment) {
                    // This dialog receives only the view-model factory, stored in a field named
                    // helper rather than viewModelFactory.
                    fragment.helper = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                }

                @Override
                public void injectTeacherDetailFragment(TeacherDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.imageLoader12 = AppComponent.this.getAppSettings();
                    fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectWhiteBoardFragment(WhiteBoardFragment fragment) {
                    // Only the view-model factory is set for this fragment.
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                }

                @Override
                public void injectStoreLiveFragment(StoreLiveFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectCashierIndexFragment(CashierIndexFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // The adapter comes from salesRecordAdapter(), which is a different factory
                    // from the one SalesIndexFragment uses.
                    fragment.adapter = salesRecordAdapter();
                }

                @Override
                public void injectOrganizationDetailFragment(OrganizationDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.locationViewModel = ActivityCImpl.this.getImmersionLoader();
                    fragment.logoUploader = AppComponent.this.getAppSettings();
                    fragment.imagePicker = AppComponent.getAppDataManager(AppComponent.this);
                    // Five app-level values are pulled through static accessors that take the
                    // component as an argument rather than using this.
                    fragment.binding2 = AppComponent.getPrefsManager(AppComponent.this);
                    fragment.resultHandler = AppComponent.getHttpClient(AppComponent.this);
                    fragment.pickerLauncher = AppComponent.getApiService(AppComponent.this);
                }

                @Override
                public void injectEmployeeSearchDetailFragment(EmployeeSearchDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.editorListener = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventBus = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectEmployeeRecordsFragment(EmployeeRecordsFragment fragment) {
                    // This method assigns only the adapter; no view-model factory is set for this
                    // fragment here.
                    fragment.adapter = new SchedulingAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectMsgSystemFragment(MsgSystemFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    // MsgSystemAdapter is built from the Activity directly rather than from a
                    // layout inflater.
                    fragment.adapter = new MsgSystemAdapter(ActivityCImpl.this.activity);
                }

                @Override
                public void injectFeedbackFragment(FeedbackFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectCourseDetailFragment(CourseDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                // Nothing to inject.
                @Override
                public void injectCreateClientUserDialogFragment(CreateClientUserDialogFragment fragment) {}
            }

            /**
             * The fragment field is public and non-final, so it holds whatever was last assigned
             * to it. The constructor does not keep the Builder it is passed.
             */
            public final class FragmentBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentBuilder(Builder builder) {}
            }
        }

        /**
         * As with FragmentBuilder, the activity field is public and mutable, and the Builder
         * argument is not stored.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder(Builder builder) {}
        }
    }

    /**
     * This is the top-level builder for the retained level. Its constructor likewise does not
     * store the Builder argument.
     */
    public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
        public ComponentBuilder(Builder builder) {}
    }
}
