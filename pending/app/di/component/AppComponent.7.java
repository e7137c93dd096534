package app.di.component;

import app.cache.AppCache;
import app.overlay.OverlayController;
import app.di.component.data.account.AccountSession;
import app.prefs.store.UserSession;
import app.usecase.ExecutionThreadHolder;
import app.di.component.ui.navigation.NavOptionsModule;
import app.home.settings.ui.HomeSettingFragment;
import app.approval.list.adapter.MixedListAdapter;
import app.employee.detail.view.EmployeeSummaryFragment;
import app.sales.listener.SalesDetailAdapter;
import app.ui.store.callbacks.CashierListView;
import app.network.interceptor.ApiService;
import lib.core.base.net.service.PushClient;
import app.organization.adapter.OrganizationSectionAdapter;
import state.StateStore;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment;
import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.customer.ui.CustomerAddFragment;
import cn.ixmevex.component.customer.ui.CustomerAddTrackFragment;
import cn.ixmevex.component.customer.ui.CustomerFragment;
import cn.ixmevex.component.guide.GuideRowFragment;
import cn.ixmevex.component.live.ui.LiveChatFragment;
import cn.ixmevex.component.live.ui.LiveUserListFragment;
import cn.ixmevex.component.login.ui.ForgetPasswordFragment;
import cn.ixmevex.component.login.ui.LoginDebugFragment;
import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectAdapterWrapper;
import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.promotion.ui.PromotionAddFragment;
import cn.ixmevex.component.promotion.ui.PromotionDetailFragment;
import cn.ixmevex.component.promotion.ui.PromotionShareUrlFragment;
import cn.ixmevex.component.promotion.ui.PromotionShareV2Fragment;
import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment;
import cn.ixmevex.component.scheduling.ui.SchedulingFragment;
import cn.ixmevex.component.store.ui.StoreLiveRoomFragment;
import cn.ixmevex.component.student.ui.StudentRecordFragment;
import com.evdaria.iartstore.presentation.ui.cashier.CashierListFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeManagementFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeRequestDetailFragment;
import com.evdaria.iartstore.presentation.ui.employee.EmployeeSearchFragment;
import com.evdaria.iartstore.presentation.ui.home.AccountSecurityFragment;
import com.evdaria.iartstore.presentation.ui.home.UserChangePhoneFragment;
import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.ui.sales.SalesDetailFragment;
import com.evdaria.iartstore.presentation.ui.statistics.StatisticsClassFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreManagementFragment;
import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

public final class AppComponent extends AbstractStoreMixin {

    public final ApplicationContextModule applicationModule;

    /**
     * The MemoizedSentinel marks a binding that has not been built yet. A real value replaces it,
     * so a stored null still counts as built. volatile makes that replacement visible to other
     * threads that read the field.
     */
    public volatile Object cacheLock = new MemoizedSentinel();

    /**
     * Unlike the sentinel fields, these Provider fields start as null, so null here means no
     * Provider has been made yet.
     */
    public volatile Provider<StateStore> cachedProviderA;

    public volatile Provider<AppCache> appCacheProvider;

    public volatile Object employeeProvider = new MemoizedSentinel();

    public volatile Object courseProvider = new MemoizedSentinel();

    public volatile Provider<UserSession> apiClient;

    public volatile Object apiClientHolder = new MemoizedSentinel();

    public volatile Object apiClientProvider = new MemoizedSentinel();

    public volatile Object appToBStorePrefs = new MemoizedSentinel();

    public volatile Object courseWareProvider = new MemoizedSentinel();

    public volatile Provider<PushClient> lazyCourseWare;

    public volatile Object consumeProvider = new MemoizedSentinel();

    public volatile Object accountProvider = new MemoizedSentinel();

    public volatile Provider<ExecutionThreadHolder> activityProvider;

    public volatile Object accountLock = new MemoizedSentinel();

    public volatile Object lockCustomerDetail = new MemoizedSentinel();

    public volatile Object liveLock = new MemoizedSentinel();

    public volatile Object configHolder = new MemoizedSentinel();

    public volatile Object lockEmployeeDetailSetting = new MemoizedSentinel();

    public volatile Object guideLock = new MemoizedSentinel();

    public volatile Provider<ApiService> courseProvider2;

    public volatile Provider<AccountSession> appProvider;

    /**
     * This is an inner class, so every instance keeps its AppComponent reachable and can read the
     * application-wide bindings through AppComponent.this.
     */
    public final class ViewModelComponent extends AbstractStoreBinding {

        /**
         * This value is cached per ViewModelComponent instance, so a new instance starts from the
         * sentinel again.
         */
        public volatile Object activityCache = new MemoizedSentinel();

        /**
         * This is the activity-level component. Its sentinel fields cache per-activity values, so
         * each new ActivityCImpl begins with none of them built.
         */
        public final class ActivityCImpl extends AbstractStoreActivity {

            public volatile Object fragmentHelper = new MemoizedSentinel();

            public volatile Object activityHelper = new MemoizedSentinel();

            public volatile Object adapterLock = new MemoizedSentinel();

            public volatile Object listLock = new MemoizedSentinel();

            /**
             * The list adapters built below receive this Activity, which ties them to this
             * activity's lifetime.
             */
            public final Activity activity;

            /**
             * This field starts as null until a Provider is assigned, in the same way as the
             * application-level Provider fields.
             */
            public volatile Provider<OverlayController> fragmentProvider;

            /**
             * This is the fragment-level component. Its injections read from both
             * ActivityCImpl.this and AppComponent.this, so one fragment mixes activity-scoped and
             * application-wide values.
             */
            public final class FragmentCImpl extends AbstractStoreFragment {

                /**
                 * This is the Fragment this component belongs to. The inject methods below fill
                 * the instance passed to them instead of this field.
                 */
                public final Fragment fragment;

                /**
                 * The fields are plain assignments and stay unset until this method runs, so the
                 * fragment must be injected before it reads any of them.
                 */
                @Override
                public void injectStoreLiveRoom(StoreLiveRoomFragment _fragment) {
                    // StoreLiveRoomFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    // The immersion loader is taken from the activity component, so fragments in
                    // the same activity share its source.
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    // The scheduler is taken from the application component, not the activity one.
                    _fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectForgetPassword(ForgetPasswordFragment _fragment) {
                    // ForgetPasswordFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    // appSettings comes from the application component. It is the same getter that
                    // many fields with other names below also use.
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectEmployeeSummary(EmployeeSummaryFragment _fragment) {
                    // EmployeeSummaryFragment
                    _fragment.adapter = getSalesAdapter();
                }

                @Override
                public void injectLoginDebug(LoginDebugFragment _fragment) {
                    // LoginDebugFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectSchedulingAdd(SchedulingAddFragment _fragment) {
                    // SchedulingAddFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.globalScope = AppComponent.this.getMainThreadScheduler();
                    // getNavOptions is a static module call rather than a field of this component,
                    // so nothing here keeps its result between injections.
                    _fragment.navOptions = NavOptionsModule.getNavOptions();
                }

                @Override
                public void injectGuideRow(GuideRowFragment _fragment) {
                    // GuideRowFragment
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectUserInfo(UserInfoFragment _fragment) {
                    // UserInfoFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    // immersionLoader and loadingHelper come from the same getter, as do
                    // appSettings and imageLoader10. Whether each pair ends up as one shared
                    // object depends on those getters, not on this method.
                    _fragment.loadingHelper = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader10 = AppComponent.this.getAppSettings();
                    _fragment.permissionHelper = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    _fragment.viewModelFactory = AppComponent.this.getMainThreadScheduler();
                    // getApiService is static and is handed the component explicitly instead of
                    // being called on AppComponent.this.
                    _fragment.pictureSelector = AppComponent.getApiService(AppComponent.this);
                }

                @Override
                public void injectCustomerAdd(CustomerAddFragment _fragment) {
                    // CustomerAddFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectLiveChat(LiveChatFragment _fragment) {
                    // LiveChatFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStatisticsClass(StatisticsClassFragment _fragment) {
                    // StatisticsClassFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                    // adapter2 is filled from getAppSettings, like appSettings elsewhere.
                    _fragment.adapter2 = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectEmployeeDetail(EmployeeDetailFragment _fragment) {
                    // EmployeeDetailFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    // loadingController and immersionLoader both come from getImmersionLoader.
                    _fragment.loadingController = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader7 = AppComponent.this.getAppSettings();
                    // actionHandler is resolved through the activity component's static
                    // resolveHelper, which is handed ActivityCImpl.this.
                    _fragment.actionHandler = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    _fragment.navigator = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectEmployeeSearch(EmployeeSearchFragment _fragment) {
                    // EmployeeSearchFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.editorListener = AppComponent.this.getAppSettings();
                    _fragment.navigator = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // A new MixedListAdapter is built on every injection and is not cached in any
                    // component field. Injecting the fragment again gives it a fresh adapter, and
                    // that adapter keeps a reference to this activity.
                    _fragment.listController = new MixedListAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectLiveUserList(LiveUserListFragment _fragment) {
                    // LiveUserListFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    // This fragment gets componentContext and imageLoader but no immersionLoader.
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                }

                @Override
                public void injectAccountSecurity(AccountSecurityFragment _fragment) {
                    // AccountSecurityFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.loader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.progressHelper = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                }

                @Override
                public void injectCustomerAddTrack(CustomerAddTrackFragment _fragment) {
                    // CustomerAddTrackFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectEmployeeRequestDetail(EmployeeRequestDetailFragment _fragment) {
                    // EmployeeRequestDetailFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.imageLoader9 = AppComponent.this.getAppSettings();
                    _fragment.liveEventRegistry = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // eventSource is filled from getMainThreadScheduler, the same getter as
                    // mainThreadScheduler elsewhere.
                    _fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectPromotionShareV2(PromotionShareV2Fragment _fragment) {
                    // PromotionShareV2Fragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                }

                @Override
                public void injectScheduling(SchedulingFragment _fragment) {
                    // SchedulingFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader = AppComponent.this.getAppSettings();
                    _fragment.navOptions = NavOptionsModule.getNavOptions();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectStudentRecord(StudentRecordFragment _fragment) {
                    // StudentRecordFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.mainThreadScheduler = AppComponent.this.getMainThreadScheduler();
                }

                /**
                 * Only postExecutionThread is set here, and it comes from the application-wide
                 * dataStore(). Unlike most fragments here, this dialog gets no componentContext or
                 * immersionLoader from this component.
                 */
                @Override
                public void injectAppUpdateDialog(AppUpdateDialogFragment _fragment) {
                    // AppUpdateDialogFragment
                    _fragment.postExecutionThread = AppComponent.this.dataStore();
                }

                @Override
                public void injectCourseAdd(CourseAddFragment _fragment) {
                    // CourseAddFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    // lifecycleHelper comes from its own resolveComponentContext call, separate
                    // from the one for componentContext. Changing what one field receives does not
                    // change the other.
                    _fragment.lifecycleHelper = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.eventSource = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectCustomer(CustomerFragment _fragment) {
                    // CustomerFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.navOptions = NavOptionsModule.getNavOptions();
                }

                @Override
                public void injectPromotionDetail(PromotionDetailFragment _fragment) {
                    // PromotionDetailFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.global = AppComponent.this.getMainThreadScheduler();
                    // helper is filled from the static getNavOptions call, the same source that
                    // other fragments store as navOptions.
                    _fragment.helper = NavOptionsModule.getNavOptions();
                }

                @Override
                public void injectUserChangePhone(UserChangePhoneFragment _fragment) {
                    // UserChangePhoneFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.navigator = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                }

                @Override
                public void injectHomeSetting(HomeSettingFragment _fragment) {
                    // HomeSettingFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    // Here imageLoader takes the activity-level getImmersionLoader, while
                    // avatarLoader takes the application-level getAppSettings.
                    _fragment.imageLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.avatarLoader = AppComponent.this.getAppSettings();
                    _fragment.userActionHandler = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                }

                @Override
                public void injectEmployeeManagement(EmployeeManagementFragment _fragment) {
                    // EmployeeManagementFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.toolbarController = ActivityCImpl.this.getImmersionLoader();
                    _fragment.imageLoader8 = AppComponent.this.getAppSettings();
                    _fragment.fabHandler = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    _fragment.dataHolder = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectPromotionAdd(PromotionAddFragment _fragment) {
                    // PromotionAddFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.mainHandler = AppComponent.this.getMainThreadScheduler();
                }

                @Override
                public void injectPromotionShareUrl(PromotionShareUrlFragment _fragment) {
                    // PromotionShareUrlFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                }

                @Override
                public void injectStoreDetail(StoreDetailFragment _fragment) {
                    // StoreDetailFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.titleBarHelper = ActivityCImpl.this.getImmersionLoader();
                    _fragment.locationPicker = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // getHttpClient is static and takes the component as an argument, like
                    // getApiService above.
                    _fragment.locationResultParser = AppComponent.getHttpClient(AppComponent.this);
                }

                @Override
                public void injectSalesDetail(SalesDetailFragment _fragment) {
                    // SalesDetailFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.globalEvents = AppComponent.this.getMainThreadScheduler();
                    _fragment.navigationDispatcher = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // This is a fresh SalesDetailAdapter per injection. It holds this activity, so
                    // it must not be kept beyond the activity's lifetime.
                    _fragment.adapterWrapper = new SalesDetailAdapter(ActivityCImpl.this.activity);
                }

                @Override
                public void injectCashierList(CashierListFragment _fragment) {
                    // CashierListFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.globalHandler = AppComponent.this.getMainThreadScheduler();
                    _fragment.helper = AppComponent.this.getAppSettings();
                    _fragment.serviceHelper = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // getSalesRecordAdapter is called on this fragment component, not on the
                    // activity or application component.
                    _fragment.adapter = getSalesRecordAdapter();
                }

                @Override
                public void injectOrganizationApply(OrganizationApplyFragment _fragment) {
                    // OrganizationApplyFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    // This is a fresh OrganizationSectionAdapter per injection. It takes the
                    // activity and the app settings, so it holds both.
                    _fragment.liveList = new OrganizationSectionAdapter(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                }

                @Override
                public void injectOrganizationSelect(OrganizationSelectFragment _fragment) {
                    // OrganizationSelectFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.imageLoader5 = ActivityCImpl.this.getImmersionLoader();
                    // This is a fresh wrapper per injection. It holds this activity and is never
                    // shared between fragments.
                    _fragment.adapterWrapper = new OrganizationSelectAdapterWrapper(ActivityCImpl.this.activity,
                            AppComponent.this.getAppSettings());
                    _fragment.locationHelper = AppComponent.this.getMainThreadScheduler();
                    // navigator is filled from the static getNavOptions call.
                    _fragment.navigator = NavOptionsModule.getNavOptions();
                }

                @Override
                public void injectTransactionClassConversion(
                        TransactionClassConversionFragment _fragment) {
                    // TransactionClassConversionFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    _fragment.observerHelper = AppComponent.this.getMainThreadScheduler();
                    _fragment.dataHelper = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                }

                @Override
                public void injectStoreManagement(StoreManagementFragment _fragment) {
                    // StoreManagementFragment
                    _fragment.componentContext = ActivityCImpl.resolveComponentContext(ActivityCImpl.this);
                    _fragment.immersionLoader = ActivityCImpl.this.getImmersionLoader();
                    _fragment.appSettings = AppComponent.this.getAppSettings();
                    // buttonStyler and appSettings both come from getAppSettings.
                    _fragment.buttonStyler = AppComponent.this.getAppSettings();
                    _fragment.navigator = ActivityCImpl.resolveHelper(ActivityCImpl.this);
                    // This is a fresh CashierListView per injection. It holds this activity.
                    _fragment.listAdapter = new CashierListView(ActivityCImpl.this.activity);
                    _fragment.refreshHelper = AppComponent.this.getMainThreadScheduler();
                }
            }
        }
    }
}
