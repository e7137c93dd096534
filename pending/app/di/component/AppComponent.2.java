package app.di.component;

import app.startup.source.ObserverPair;
import app.util2.MoshiProvider;
import app.network.interceptor.ApiService;
import app.net.request.interceptor.AuthInterceptor;
import app.prefs.store.UserSession;
import app.usecase.ExecutionThreadHolder;
import app.usecase.UserStatusUseCase;
import app.usecase.download.DownloadUrlUseCase;
import app.looper.base.impl.PairHolder;
import app.push.notification.PushNotifier;
import app.network.core.base.factory.HttpClientFactory;
import android.app.Service;
import cn.ixmevex.component.about.service.AppUpdateService;
import cn.ixmevex.component.about.vm.AboutViewModel;
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.course.vm.CourseAddViewModel;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel;
import cn.ixmevex.component.courseware.vm.CourseWarePermissionViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddViewModel;
import cn.ixmevex.component.customer.vm.CustomerDetailViewModel;
import cn.ixmevex.component.customer.vm.CustomerEditViewModel;
import cn.ixmevex.component.customer.vm.CustomerViewModel;
import cn.ixmevex.component.feedback.vm.FeedbackViewModel;
import cn.ixmevex.component.guide.GuideViewModel;
import cn.ixmevex.component.integral.vm.IntegralViewModel;
import cn.ixmevex.component.live.ui.LiveViewModel;
import cn.ixmevex.component.login.ui.ForgetPasswordViewModel;
import cn.ixmevex.component.login.ui.LoginDebugViewModel;
import cn.ixmevex.component.login.ui.LoginViewModel;
import cn.ixmevex.component.login.ui.RegisterUserLogoViewModel;
import cn.ixmevex.component.login.ui.RegisterUserViewModel;
import cn.ixmevex.component.msg.vm.MsgChatViewModel;
import cn.ixmevex.component.msg.vm.MsgViewModel;
import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;
import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;
import cn.ixmevex.component.promotion.vm.PromotionAddViewModel;
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel;
import cn.ixmevex.component.promotion.vm.PromotionShareViewModel;
import cn.ixmevex.component.promotion.vm.PromotionViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingAddViewModel;
import cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeViewModel;
import com.evdaria.iartstore.presentation.viewmodel.HomeWorkbenchViewModel;
import com.evdaria.iartstore.presentation.viewmodel.MainViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel;
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import app.order.items.PurchaseItemMapper;
import app.order.items.RefundItemMapper;
import app.order.items.TransferInItemMapper;
import app.order.items.TransferOutItemMapper;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import app.state.o000OOo;

public final class AppComponent extends AbstractStoreMixin {
    public final ObserverPair dataStore() {
        Object instance = this.dataStoreInstance;
        if (instance instanceof MemoizedSentinel) {
            // The sentinel object in the field doubles as the lock, so each binding has its own
            // monitor and callers never lock once the field holds the real instance.
            synchronized (instance) {
                // Re-read under the lock because another thread may have stored the instance
                // between the unlocked check and acquiring the monitor.
                instance = this.dataStoreInstance;
                if (instance instanceof MemoizedSentinel) {
                    PairHolder obj2 = new PairHolder();

                    // Throws if the field changed while the instance was being built, which
                    // happens only when building this binding re-enters this same method; it keeps
                    // a second, different instance from being handed out.
                    DoubleCheck.reentrantCheck(this.dataStoreInstance, obj2);
                    this.dataStoreInstance = obj2;
                    instance = obj2;
                }
            }
        }
        // The field holds a PairHolder, which is returned here as an ObserverPair.
        return (ObserverPair) instance;
    }

    public final OooOOOo.OooOo0o.OooO00o.o000OOo provideLocalStore() {
        Object instance = this.employeeProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.employeeProvider;
                if (instance instanceof MemoizedSentinel) {
                    MoshiProvider provider = MoshiProvider.INSTANCE;
                    Object moshi = MoshiProvider.moshi;
                    // Fails fast with a NullPointerException if MoshiProvider.moshi is still null,
                    // rather than caching null and returning it to every later caller.
                    Objects.requireNonNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.employeeProvider, moshi);
                    // This result is cached in employeeProvider, so every caller shares the same
                    // MoshiProvider.moshi object read on the first call.
                    this.employeeProvider = moshi;
                    instance = moshi;
                }
            }
        }
        return (OooOOOo.OooOo0o.OooO00o.o000OOo) instance;
    }

    /**
     * Builds a new UmengPushSdk on every call; only its lazily wrapped dependencies are shared or
     * deferred.
     */
    public final UmengPushSdk provideRepository() {
        // DoubleCheck.lazy delays each provider's get() until the SDK first asks for that value,
        // and then keeps that one result for this SDK instance.
        return new UmengPushSdk(

                Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule),
                DoubleCheck.lazy(getRepositoryProvider()),
                DoubleCheck.lazy(appProvider != null ? appProvider : (appProvider = new SwitchingProvider<NotificationListener>(3))),
                DoubleCheck.lazy(activityProvider != null ? activityProvider : (activityProvider = new SwitchingProvider<ExecutionThreadHolder>(4)))
        );
    }


    public final class ServiceBuilder implements Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO0o {
        /**
         * Public and not assigned by the constructor, so it stays null until a caller sets it.
         */
        public Service service;

        public ServiceBuilder() {}
    }

    public final class AppUpdateServiceInjector extends AbstractStoreLayer {
        /**
         * The Service argument is not stored; inject() draws everything from the outer component.
         */
        public AppUpdateServiceInjector(Service service) {}

        @Override
        public void inject(AppUpdateService appUpdateService) {


            // dataStore() is memoized, so the use case and the service receive the same
            // ObserverPair instance.
            appUpdateService.downloadUrlUseCase = (new DownloadUrlUseCase(AppComponent.this.dataStore()));
            appUpdateService.observerPair = (AppComponent.this.dataStore());

        }
    }

    /**
     * These providers stay null until first requested and are then filled in lazily, as
     * appProvider and activityProvider are in provideRepository().
     */
    public volatile Provider<UserSession> apiClient;
    public volatile Provider<ApiService> courseProvider2;
    public volatile Provider<NotificationListener> appProvider;
    public volatile Provider<ExecutionThreadHolder> activityProvider;


    /**
     * Each field starts as its own sentinel and is replaced once with the built instance; volatile
     * lets the unlocked first read see a fully published value.
     */
    public volatile Object dataStoreInstance = new MemoizedSentinel();
    public volatile Object cacheLock = new MemoizedSentinel();
    public volatile Object employeeProvider = new MemoizedSentinel();
    public volatile Object lockCustomerDetail = new MemoizedSentinel();
    public volatile Object liveLock = new MemoizedSentinel();
    public volatile Object configHolder = new MemoizedSentinel();
    public volatile Object lockEmployeeDetailSetting = new MemoizedSentinel();
    public volatile Object guideLock = new MemoizedSentinel();

    public volatile Object httpClientInstance = new MemoizedSentinel();
    public volatile Object courseProvider = new MemoizedSentinel();
    public volatile Object apiClientHolder = new MemoizedSentinel();
    public volatile Object appSettings = new MemoizedSentinel();
    public volatile Object apiClientProvider = new MemoizedSentinel();
    public volatile Object appToBStorePrefs = new MemoizedSentinel();
    public volatile Object courseWareProvider = new MemoizedSentinel();
    public volatile Object consumeProvider = new MemoizedSentinel();
    public volatile Object accountProvider = new MemoizedSentinel();
    public volatile Object pushNotifierInstance = new MemoizedSentinel();


    /**
     * Null until first use; callers must create the provider before calling get().
     */
    public volatile Provider<o000OOo> cachedProviderA;
    public volatile Provider<OooOOOo.OooOo0o.OooO00o.o000OOo> appCacheProvider;


    public volatile Provider<UmengPushSdk> lazyCourseWare;
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationModule;


    /**
     * activityCache uses the same sentinel double-checked locking as the outer component, but is
     * scoped to this nested instance.
     */
    public final class ViewModelComponent extends AbstractStoreBinding
    {
        public volatile Object activityCache = new MemoizedSentinel();

        public ViewModelComponent() {}

        @Override
        public Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO00o OooO00o() {
            return new ActivityBuilder();
        }

        /**
         * Memoized per ViewModelComponent instance, so separate components each hold their own
         * cached object.
         */
        @Override
        public Oooo.OooO0O0.OooO00o.OooO00o OooO0O0() {
            Object instance = this.activityCache;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    instance = this.activityCache;
                    if (instance instanceof MemoizedSentinel) {
                        Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0O0.OooO lifecycle = new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0O0.OooO();

                        DoubleCheck.reentrantCheck(this.activityCache, lifecycle);
                        this.activityCache = lifecycle;
                        instance = lifecycle;
                    }
                }
            }
            return (Oooo.OooO0O0.OooO00o.OooO00o) instance;
        }

        /**
         * Each provider field is volatile and starts null until it is assigned.
         */
        public final class ViewModelFactory extends AbstractStoreAdapter
        {
            public volatile Provider<AboutViewModel> aboutViewModelProvider;
            public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

            public volatile Provider<ConsumeDetailViewModel> consumeDetailViewModelProvider;

            public volatile Provider<CourseManagementViewModel> courseManagement;
            public volatile Provider<CourseWareViewModel> courseWare;


            public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;
            public volatile Provider<CourseAddViewModel> courseAdd;
            public volatile Provider<CourseDetailViewModel> courseDetail;
            public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;

            public volatile Provider<CourseWareDetailViewModel> courseWareDetailViewModelProvider;
            public volatile Provider<CourseWarePermissionViewModel> courseWarePermission;

            public volatile Provider<CourseWareSearchViewModel> courseWareSearchViewModelProvider;


            public volatile Provider<CourseWareRowViewModel> courseWareRow;

            public volatile Provider<CustomerViewModel> customer;


            public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
            public volatile Provider<CustomerAddTrackViewModel> customerAddTrackViewModelProvider;

            public volatile Provider<CustomerAddViewModel> customerAdd;

            public volatile Provider<CustomerDetailViewModel> customerDetail;

            public volatile Provider<CustomerEditViewModel> customerEdit;




            public volatile Provider<EmployeeDetailViewModel> employeeDetail;
            public volatile Provider<EmployeeDetailSettingViewModel> employeeDetailSetting;
            public volatile Provider<EmployeeManagementViewModel> employeeManagementViewModel;


            public volatile Provider<CashierViewModel> cashierViewModelProvider;

            public volatile Provider<CashierIndexViewModel> cashierIndex;
            public volatile Provider<RefundItemMapper> consumeSummaryProvider;
            public volatile Provider<TransferOutItemMapper> consumeTotalProvider;
            public volatile Provider<TransferInItemMapper> cashierSettingProvider;
            public volatile Provider<PurchaseItemMapper> cashierProvider;

            public volatile Provider<EmployeeRequestDetailViewModel> employeeRequestDetailViewModelProvider;
            public volatile Provider<EmployeeRequestViewModel> employeeRequestViewModelProvider;
            public volatile Provider<EmployeeSearchDetailViewModel> employeeSearchDetailViewModelProvider;
            public volatile Provider<EmployeeSearchViewModel> employeeSearchViewModelProvider;
            public volatile Provider<FeedbackViewModel> feedbackViewModelProvider;
            public volatile Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;
            public volatile Provider<GuideViewModel> guideViewModelProvider;
            public volatile Provider<HomeViewModel> homeViewModelProvider;
            public volatile Provider<IntegralViewModel> integralViewModelProvider;
            public volatile Provider<HomeSettingViewModel> homeSettingViewModelProvider;
            public volatile Provider<HomeWorkbenchViewModel> homeWorkbenchViewModelProvider;
            public volatile Provider<LiveViewModel> liveViewModelProvider;
            public volatile Provider<LoginDebugViewModel> loginDebugViewModelProvider;
            public volatile Provider<LoginViewModel> loginViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<MsgChatViewModel> msgChatViewModelProvider;
            public volatile Provider<MsgViewModel> msgViewModelProvider;
            public volatile Provider<OrganizationApplyViewModel> organizationApplyViewModelProvider;
            public volatile Provider<OrganizationDetailViewModel> organizationDetailViewModelProvider;


            public volatile Provider<OrganizationSelectViewModel> organizationSelectViewModelProvider;
            public volatile Provider<SalesHomeViewModel> salesHomeViewModelProvider;
            public volatile Provider<SalesViewModel> salesViewModelProvider;
            public volatile Provider<SalesDetailViewModel> salesDetailViewModelProvider;
            public volatile Provider<PromotionViewModel> promotionViewModelProvider;
            public volatile Provider<PromotionAddViewModel> promotionAddViewModelProvider;
            public volatile Provider<PromotionDetailViewModel> promotionDetailViewModelProvider;
            public volatile Provider<PromotionShareViewModel> promotionShareViewModelProvider;
            public volatile Provider<RegisterUserLogoViewModel> registerUserLogoViewModelProvider;
            public volatile Provider<RegisterUserViewModel> registerUserViewModelProvider;
            public volatile Provider<SalesIndexViewModel> salesIndexViewModelProvider;

            public volatile Provider<SchedulingAddRepeatViewModel> schedulingAddRepeatViewModelProvider;


            public volatile Provider<SchedulingAddViewModel> schedulingAddViewModelProvider;

            public volatile Provider<SchedulingDetailViewModel> schedulingDetailViewModelProvider;
        }

    }

    // Creates or returns the binding selected by id each time get() is called.
    public final class SwitchingProvider<T> implements Provider<T> {

        /**
         * The id fixes which binding this provider serves for its whole life.
         */
        public SwitchingProvider(int i) {
            this.id = i;
        }

        public final int id;
        @Override
        public T get() {
            // Some ids cache their result in a component field (0 and 3, and 1 through
            // provideLocalStore()), while others create a value on each get().
            switch (id) {

                case 0:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.httpClientInstance;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                instance = component.httpClientInstance;
                                if (instance instanceof MemoizedSentinel) {
                                    o000OOo.OooO00o builder = new o000OOo.OooO00o();
                                    TimeUnit unit = TimeUnit.SECONDS;
                                    // Both builder settings use 10 with TimeUnit.SECONDS, so each
                                    // works out to 10 seconds.
                                    builder.OooO0O0(10L, unit);
                                    builder.OooO0o0(10L, unit);
                                    // getDataStore() is called only on the first build; later
                                    // calls return the cached client and do not read it again.
                                    UserSession session = component.getDataStore();
                                    // The set holds only the AuthInterceptor, and the session is
                                    // captured once, when the client is first built.
                                    Object client = HttpClientFactory.createClient(builder,
                                            Collections.singleton(new AuthInterceptor(session)));
                                    DoubleCheck.reentrantCheck(component.httpClientInstance, client);
                                    component.httpClientInstance = client;
                                    instance = client;
                                }
                            }
                        }
                        return (T) instance;
                    }

                case 1:
                    return (T) AppComponent.this.provideLocalStore();

                case 2:
                    return (T) AppComponent.this.getDataStore();
                case 3:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.pushNotifierInstance;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                instance = component.pushNotifierInstance;
                                if (instance instanceof MemoizedSentinel) {
                                    // The notifier is cached, so its UserStatusUseCase is created
                                    // once, bound to the current dataStore() and getDataStore()
                                    // values.
                                    PushNotifier notifier = new PushNotifier(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(component.applicationModule),
                                            new UserStatusUseCase(component.dataStore(), component.getDataStore()));
                                    DoubleCheck.reentrantCheck(component.pushNotifierInstance, notifier);
                                    component.pushNotifierInstance = notifier;
                                    instance = notifier;
                                }
                            }
                        }
                        return (T) instance;
                    }

                // Not memoized: each get() yields a new ExecutionThreadHolder, all wrapping the
                // one shared dataStore().
                case 4:
                    return (T) new ExecutionThreadHolder(AppComponent.this.dataStore());
                // provideRepository() is not cached either, so each get() builds a separate
                // UmengPushSdk.
                case 5:
                    return (T) AppComponent.this.provideRepository();
                case 6:
                    return (T) AppComponent.getFileUploaderImpl(AppComponent.this);
                // Only ids 0 to 6 are mapped; any other id is a wiring error and throws
                // AssertionError carrying that id.
                default:
                    throw new AssertionError(id);
            }
        }

    }
}
