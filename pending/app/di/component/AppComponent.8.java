package app.di.component;

import app.approval.list.adapter.EmployeeListAdapter;
import app.approval.list.adapter.SessionDetailFragment;
import app.course.listener.CourseListAdapterManager;
import app.courseware.hilt.WhiteUserAdapter;
import app.dialog.picker.RegisterSuccessDialogFragment;
import app.employee.callback.AppUtilsKt;
import app.msg.ui.ChatSendTextDelegate;
import app.msg.ui.ReceiveTextDelegate;
import app.overlay.OverlayController;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;
import app.state.AppState;
import app.usecase.ExecutionThreadHolder;
import app.usecase.download.DownloadUrlUseCase;

import store.PhoneStore;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import cn.ixmevex.component.consume.ui.ConsumeDetailFragment;
import cn.ixmevex.component.consume.ui.ConsumeListFragment;
import cn.ixmevex.component.course.ui.CourseManagementFragment;
import cn.ixmevex.component.courseware.ui.CourseWareAddFragment;
import cn.ixmevex.component.courseware.ui.CourseWareDetailFragment;
import cn.ixmevex.component.courseware.ui.CourseWarePermissionFragment;
import cn.ixmevex.component.customer.ui.CustomerAddExcelFragment;
import cn.ixmevex.component.customer.ui.CustomerDetailFragment;
import cn.ixmevex.component.customer.ui.CustomerRowFragment;
import cn.ixmevex.component.guide.GuideFragment;
import cn.ixmevex.component.login.ui.LoginFragment;
import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;
import cn.ixmevex.component.login.ui.RegisterUserFragment;
import cn.ixmevex.component.msg.ui.MsgChatFragment;
import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;
import cn.ixmevex.component.promotion.ui.PromotionFragment;
import cn.ixmevex.component.revert.dialog.DownloadDialogFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingAddRepeatFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment;
import cn.ixmevex.component.store.ui.StoreDetailDiySettingFragment;
import cn.ixmevex.component.teacher.ui.TeacherStudentFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailSettingFragment;
import com.evdaria.iartstore.presentation.ui.home.HomeFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsTeacherFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherIndexFragment;
import com.evdaria.iartstore.presentation.ui.teacher.TeacherSignInFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionFragment;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * AppComponent holds what is shared across the application. ViewModelComponent, ActivityCImpl and
 * FragmentCImpl are inner (non-static) classes. Each instance reaches its enclosing component
 * through AppComponent.this or ActivityCImpl.this and cannot exist without one.
 */
public final class AppComponent extends AbstractStoreMixin {
    /**
     * These provider fields are neither final nor initialized here, so they read as null until
     * assigned. Volatile makes an assignment done on one thread visible to readers on another.
     */
    public volatile Provider<PhoneStore> phoneStoreProvider;
    public volatile Provider<NotificationListener> notificationListenerProvider;
    public volatile Provider<UmengPushSdk> umengPushSdkProvider;
    public volatile Provider<ExecutionThreadHolder> executionThreadHolderProvider;
    public volatile Provider<AppState> appStateProvider;
    // Memoized singletons, created lazily on first access.
    public volatile Object imagePicker = new MemoizedSentinel();
    /**
     * Each of these starts as a MemoizedSentinel rather than null, so "not yet created" stays
     * distinct from a stored null. Volatile makes a value published by one thread visible to the
     * others reading the field. Initializing with null instead would lose that distinction.
     */
    public volatile Object apiService = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object mainThreadScheduler = new MemoizedSentinel();
    public volatile Object appSettings = new MemoizedSentinel();
    public volatile Object downloadService = new MemoizedSentinel();
    public volatile Object sessionStore = new MemoizedSentinel();
    public volatile Object navigationOptions = new MemoizedSentinel();
    /**
     * Final, so the application context module is fixed for the whole lifetime of the component.
     */
    public final ApplicationContextModule applicationModule;

    public final class ViewModelComponent extends AbstractStoreBinding {
        /**
         * Unlike the AppComponent fields, this memoized value lives in each ViewModelComponent
         * instance, so every instance keeps its own copy.
         */
        public volatile Object activityCache = new MemoizedSentinel();

        public final class ActivityCImpl extends AbstractStoreHost {
            /**
             * Per-activity provider, with the same null-until-assigned rule as the
             * application-level providers.
             */
            public volatile Provider<OverlayController> overlayControllerProvider;

            /**
             * activityHelper and fragmentHelper are memoized per ActivityCImpl, so two activities
             * never share these fields.
             */
            public volatile Object activityHelper = new MemoizedSentinel();

            public volatile Object fragmentHelper = new MemoizedSentinel();

            /**
             * Each ActivityCImpl is bound to exactly one Activity. Objects constructed with it
             * below, such as EmployeeListAdapter and CourseListAdapterManager, are created anew on
             * every injection and belong to that one activity.
             */
            public final Activity activity;

            // Injects the dependencies of the fragments hosted by this activity.
            public final class FragmentCImpl extends AbstractStoreFragmentHost {
                /**
                 * Final, so each FragmentCImpl serves a single fragment. The inject methods below
                 * write into the fragment passed to them, not into hostFragment.
                 */
                public final Fragment hostFragment;

                /**
                 * Each inject method writes only the fields it lists. Any other field of the
                 * fragment keeps the value it already had. This one assigns only appSettings and
                 * gives the fragment no view model factory.
                 */
                @Override
                public void injectOrderDetail(RegisterSuccessDialogFragment fragment) {
                    fragment.appSettings = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectSessionDetail(SessionDetailFragment fragment) {
                    // The view model factory and navigator come from the activity level, so
                    // fragments of one activity draw on the same ActivityCImpl.
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // A new EmployeeListAdapter is created on every call. Injecting the fragment
                    // again replaces the previous adapter rather than sharing it.
                    fragment.eventSource =
                        new EmployeeListAdapter(ActivityCImpl.this.activity,
                        AppComponent.this.getAppSettings());
                    fragment.loadingController = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectSchedulingDetail(SchedulingDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectStoreDetailDiySetting(StoreDetailDiySettingFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    // getNavOptions is a static call on AppUtilsKt, not a component getter, so its
                    // result does not depend on this activity or component.
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectCustomerAddExcel(CustomerAddExcelFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectCustomerDetail(CustomerDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectDownloadDialog(DownloadDialogFragment fragment) {
                    // The use case is created per injection. Only the download service it wraps
                    // comes from the application component.
                    fragment.downloadUrlUseCase = new DownloadUrlUseCase(AppComponent.this.getDownloadService());
                }

                @Override
                public void injectMsgChat(MsgChatFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    // The send and receive delegates are two separate new instances, each built
                    // from its own call to getAppSettings().
                    fragment.sendTextViewBinder = new ChatSendTextDelegate(AppComponent.this.getAppSettings());
                    fragment.receiveTextViewBinder = new ReceiveTextDelegate(AppComponent.this.getAppSettings());
                }

                @Override
                public void injectSalesList(SalesListFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.dataRefresher = AppComponent.this.getMainThreadScheduler();
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.salesListener = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                /**
                 * Only the view model factory is injected for this fragment.
                 */
                @Override
                public void injectHome(HomeFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                }

                @Override
                public void injectTeacherSignIn(TeacherSignInFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.globalConfig = AppComponent.this.getMainThreadScheduler();
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                @Override
                public void injectCourseWarePermission(CourseWarePermissionFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    // The adapter is built per injection from this activity's layout inflater, so
                    // an instance belongs to one activity.
                    fragment.userAdapter =
                        new WhiteUserAdapter(ActivityCImpl.getLayoutInflater(ActivityCImpl.this),
                        AppComponent.this.getAppSettings());
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectPromotion(PromotionFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectConsumeDetail(ConsumeDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                }

                /**
                 * As with injectHome, only the view model factory is assigned here.
                 */
                @Override
                public void injectCustomerRow(CustomerRowFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                }

                @Override
                public void injectRegisterUserDetail(RegisterUserDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigator = AppUtilsKt.getNavOptions();
                    fragment.tracker = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectStoreAdd(StoreAddFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.locationPicker = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    // locationResultParser comes from the same application-level accessor that
                    // injectOrganizationRegister uses.
                    fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                }

                @Override
                public void injectTransactionDetail(TransactionDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                @Override
                public void injectOrganizationRegister(OrganizationRegisterFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    // These helpers come from static accessors on AppComponent that take the
                    // component instance as an explicit argument.
                    fragment.cameraPermissionHelper = AppComponent.getCameraPermissionHelper(AppComponent.this);
                    fragment.locationPermissionHelper = AppComponent.getLocationPermissionHelper(AppComponent.this);
                    fragment.imagePicker = AppComponent.getImagePicker(AppComponent.this);
                    fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                }

                @Override
                public void injectTeacherStudent(TeacherStudentFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectTransactionDetailSetting(final TransactionDetailSettingFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.presenter = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }

                @Override
                public void injectSales(final SalesFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.keyboardHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.numberFormatter = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectCourseWareDetail(CourseWareDetailFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectStatisticsTeacher(StatisticsTeacherFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectConsumeList(ConsumeListFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectEmployeeDetailSetting(EmployeeDetailSettingFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectCourseManagement(CourseManagementFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    fragment.iconBinder = AppComponent.this.getAppSettings();
                    // Constructed with the activity itself and created anew on each injection, so
                    // it is never shared across activities.
                    fragment.courseListController = new CourseListAdapterManager(ActivityCImpl.this.activity);
                    fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                    fragment.navigator = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectTeacherIndex(TeacherIndexFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.navigationDispatcher = ActivityCImpl.getNavigator(ActivityCImpl.this);
                    fragment.global = AppComponent.this.getMainThreadScheduler();
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectSchedulingAddRepeat(SchedulingAddRepeatFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectLogin(LoginFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.imageLoader = AppComponent.this.getAppSettings();
                    fragment.textFieldHelper = ActivityCImpl.this.getImmersionLoader();
                    fragment.navController = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectCourseWareAdd(CourseWareAddFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                /**
                 * Only the immersion loader is assigned; this fragment receives no view model
                 * factory.
                 */
                @Override
                public void injectGuide(GuideFragment fragment) {
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectRegisterUser(RegisterUserFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.navOptions = AppUtilsKt.getNavOptions();
                }

                @Override
                public void injectTransaction(TransactionFragment fragment) {
                    fragment.viewModelFactory = ActivityCImpl.getViewModelFactory(ActivityCImpl.this);
                    fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    fragment.appSettings = AppComponent.this.getAppSettings();
                    fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                    fragment.navigator = ActivityCImpl.getNavigator(ActivityCImpl.this);
                }
            }
        }
    }
}
