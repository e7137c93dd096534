package app.di.component;

import app.di.component.data.api.ApiService;
import app.di.component.data.mapper.ClassRegisterMapper;
import app.mapper.ClassStoreMapper;
import app.mapper.DataStoreHolder2;
import app.di.component.data.mapper.EmployeeMapper;
import app.mapper.LiveRoomMapper;
import app.di.component.data.mapper.PromotionOptionsMapper;
import app.di.component.data.mapper.QiniuTokenMapper;
import app.mapper.RoleMapper;
import app.mapper.StoreMapper;
import app.di.component.data.mapper.TransactionListMapper;
import app.mapper.TransactionSalesMapper;
import app.di.component.data.mapper.UploadResultMapper;
import app.mapper.UserLoginMapper;
import app.di.component.data.remote.RemoteClient;
import app.prefs.store.UserSession;
import app.usecase.ClassRegisterListUseCase;
import app.di.component.data.usecase.ConfigUseCase;
import app.usecase.CreateLiveRoomUseCase;
import app.usecase.EmployeeAuditUseCase;
import app.di.component.data.usecase.EmployeeListUseCase;
import app.di.component.data.usecase.FileUploadUseCase;
import app.di.component.data.usecase.ImageUploadUseCase;
import app.usecase.LoginUseCase;
import app.usecase.PromotionOptionsUseCase;
import app.usecase.QiniuTokenRepository;
import app.usecase.SessionUseCase;
import app.usecase.TransactionDetailUseCase;
import app.di.component.data.usecase.TransactionListUseCase;
import app.di.component.helper.AppStateHelper;
import app.startup.source.RequestFactory;
import app.net.json.JsonConverter;
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.course.vm.CourseAddViewModel;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareDetailViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareRowViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddViewModel;
import cn.ixmevex.component.customer.vm.CustomerEditViewModel;
import cn.ixmevex.component.store.vm.StoreLiveViewModel;
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase;
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;
import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase;
import com.evdaria.iartstore.data.usecase.StoreListUseCase;
import com.evdaria.iartstore.data.usecase.UserLogoutUseCase;
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;
import com.evdaria.iartstore.ui.SplashViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import feature.store.main.common.repository.CommonDataSource;
import feature.store.main.common.repository.CommonRepository;
import feature.store.main.consume.vm.CashierItemViewModel;
import feature.store.main.consume.vm.CashierSettingViewModel;
import feature.store.main.consume.vm.ConsumeSummaryViewModel;
import feature.store.main.consume.vm.ConsumeTotalViewModel;

import javax.inject.Provider;

import support.RequestClient;

/**
 * Root of the object graph. Objects shared across the app live in the volatile fields below, and
 * the nested components reach them through AppComponent.this.
 */
public final class AppComponent extends AppComponentBase {
  /**
   * Provider fields start null and are filled on first use, so a read of null means "not yet
   * built", not "unavailable".
   */
  public volatile Provider<RequestClient> requestClientProvider;
  public volatile Provider<JsonConverter> jsonConverterProvider;
  public volatile Provider<UserSession> userSessionProvider;
  public volatile Provider<CommonRepository> commonRepositoryProvider;
  public volatile Provider<CommonDataSource> commonDataSourceProvider;
  public volatile Provider<ConfigUseCase> configUseCaseProvider;
  // Sentinels mark singletons that have not been created yet
  public volatile Object apiService = new MemoizedSentinel();
  public volatile Object rxThreadExecutor = new MemoizedSentinel();
  public volatile Object mediaStore = new MemoizedSentinel();
  public volatile Object userSession = new MemoizedSentinel();
  public volatile Object remoteClient = new MemoizedSentinel();
  public volatile Object uploadService = new MemoizedSentinel();
  public volatile Object jsonConverter = new MemoizedSentinel();
  public volatile Object requestClient = new MemoizedSentinel();
  public volatile Object dataStore = new MemoizedSentinel();
  public volatile Object commonRepository = new MemoizedSentinel();
  public volatile Object commonDataSource = new MemoizedSentinel();
  public volatile Object configUseCase = new MemoizedSentinel();

  /**
   * Inner class, so each instance is bound to one AppComponent and shares its singletons.
   */
  public final class RetainedComponentImpl extends RetainedComponentBase {

    /**
     * Provider fields here start null. Every factory method below builds a new use case per call,
     * with fresh mappers; only the collaborators fetched from AppComponent are shared between
     * calls.
     */
    public final class ViewModelComponentImpl extends ViewModelComponentBase {
      public volatile Provider<ConsumeDetailViewModel> consumeDetailViewModelProvider;
      public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;
      public volatile Provider<CashierViewModel> cashierViewModelProvider;
      public volatile Provider<CashierItemViewModel> cashierProvider;
      public volatile Provider<ConsumeSummaryViewModel> consumeSummaryProvider;
      public volatile Provider<CashierSettingViewModel> cashierSettingProvider;
      public volatile Provider<ConsumeTotalViewModel> consumeTotalProvider;
      public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;
      public volatile Provider<CourseAddViewModel> courseAdd;
      public volatile Provider<CourseDetailViewModel> courseDetail;
      public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;
      public volatile Provider<CourseManagementViewModel> courseManagement;
      public volatile Provider<CourseWareDetailViewModel> courseWareDetailViewModelProvider;
      public volatile Provider<CourseWareSearchViewModel> courseWareSearchViewModelProvider;
      public volatile Provider<CourseWareRowViewModel> courseWareRow;
      public volatile Provider<CourseWareViewModel> courseWare;
      public volatile Provider<CustomerEditViewModel> customerEdit;
      public volatile Provider<CustomerAddTrackViewModel> customerAddTrackViewModelProvider;
      public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
      public volatile Provider<CustomerAddViewModel> customerAdd;
      public volatile Provider<EmployeeDetailViewModel> employeeDetail;
      public volatile Provider<EmployeeManagementViewModel> employeeManagementViewModel;
      public volatile Provider<TransactionClassConversionViewModel> classConversionViewModelProvider;
      public volatile Provider<UserInfoViewModel> userInfoViewModel;
      public volatile Provider<SplashViewModel> splashViewModel;
      public volatile Provider<StoreLiveViewModel> storeLiveViewModel;

      /**
       * A new CheckAppVersionUseCase on every call; callers that need one instance must hold on to
       * it.
       */
      public final CheckAppVersionUseCase checkAppVersionUseCase() {
        return new CheckAppVersionUseCase(AppComponent.this.dataStore());
      }

      public final ClassRegisterListUseCase classRegisterListUseCase() {
        return new ClassRegisterListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this),
            new ClassRegisterMapper());
      }

      public final ClassStoreListUseCase classStoreListUseCase() {
        return new ClassStoreListUseCase(AppComponent.this.dataStore(), new ClassStoreMapper());
      }

      public final FileUploadUseCase fileUploadUseCase() {
        // A fresh token repository per upload use case, separate from the one sessionUseCase()
        // builds.
        final QiniuTokenRepository qiniuTokenRepository = qiniuTokenRepository();
        final RemoteClient remoteClient = AppComponent.getRemoteClient(AppComponent.this);
        final UploadResultMapper uploadResultMapper = new UploadResultMapper();
        // The local name differs from the type; it is the same ApiService getUploadRepository
        // hands to the other use cases here.
        final ApiService workerFactory = AppComponent.getUploadRepository(AppComponent.this);
        return new FileUploadUseCase(qiniuTokenRepository, remoteClient, uploadResultMapper, workerFactory);
      }

      public final QiniuTokenRepository qiniuTokenRepository() {
        // Also wraps a new QiniuTokenMapper each call, so no token mapping state is shared between
        // repositories.
        return new QiniuTokenRepository(AppComponent.getUploadRepository(AppComponent.this), AppComponent.this.userSession(), new QiniuTokenMapper());
      }

      public final LoginUseCase loginUseCase() {
        // The mapper is given the session, so login results can be mapped against it; the mapper
        // is rebuilt on each call.
        return new LoginUseCase(AppComponent.this.dataStore(),
            new UserLoginMapper(AppComponent.this.userSession()));
      }

      public final TransactionDetailUseCase transactionDetailUseCase() {
        return new TransactionDetailUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new TransactionSalesMapper());
      }

      public final ImageUploadUseCase imageUploadUseCase() {
        return new ImageUploadUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.this.userSession(), AppComponent.getUploadService(AppComponent.this));
      }

      public final GetQiniuTokenUseCase getQiniuTokenUseCase() {
        return new GetQiniuTokenUseCase(AppComponent.this.userSession());
      }

      public final PromotionOptionsUseCase promotionOptionsUseCase() {
        return new PromotionOptionsUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new PromotionOptionsMapper());
      }

      public final StoreAndRoleListUseCase storeAndRoleListUseCase() {
        // StoreMapper is created separately here and in storeListUseCase(), so the two use cases
        // never share a mapper instance.
        return new StoreAndRoleListUseCase(AppComponent.this.dataStore(), new StoreMapper(),
            new RoleMapper());
      }

      public final TransactionListUseCase transactionListUseCase() {
        return new TransactionListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new TransactionListMapper());
      }

      public final StoreListUseCase storeListUseCase() {
        return new StoreListUseCase(AppComponent.this.dataStore(), new StoreMapper(), AppComponent.this.userSession());
      }

      public final AppStateHelper appStateHelper() {
        return new AppStateHelper(AppComponent.getAppState(AppComponent.this));
      }

      public final EmployeeListUseCase employeeListUseCase() {
        return new EmployeeListUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmployeeMapper());
      }

      public final EmployeeAuditUseCase employeeAuditUseCase() {
        return new EmployeeAuditUseCase(AppComponent.getRxThreadExecutor(AppComponent.this), AppComponent.getUploadRepository(AppComponent.this), new EmployeeMapper());
      }

      public final CreateLiveRoomUseCase createLiveRoomUseCase() {
        return new CreateLiveRoomUseCase(AppComponent.this.dataStore(), AppComponent.this.userSession(), AppComponent.getMediaStore(AppComponent.this),
            new LiveRoomMapper());
      }

      public final SessionUseCase sessionUseCase() {
        // Collaborators are resolved before the provider check so every argument is ready when
        // SessionUseCase is built.
        final RequestFactory threadExecutor = AppComponent.getRxThreadExecutor(AppComponent.this);
        final ApiService workerFactory = AppComponent.getUploadRepository(AppComponent.this);
        final UserSession dataStoreHolder = AppComponent.this.userSession();
        final AppComponent appComponent = AppComponent.this;
        // The provider is cached on AppComponent, not here, so every ViewModelComponentImpl and
        // every call reuses the same one.
        Provider provider = appComponent.courseProvider2;
        // Create the provider on first use and keep it on the component
        if (provider == null) {
          // The id passed here picks what the switching provider builds; changing it changes what
          // SessionUseCase receives.
          provider = appComponent.new SwitchingProvider<>(6);
          appComponent.courseProvider2 = provider;
        }
        // DoubleCheck.lazy defers get() until SessionUseCase first asks, then returns that same
        // value for this Lazy. A later sessionUseCase() call gets a new Lazy and so a new value.
        final Lazy userLogoutUseCaseProvider = DoubleCheck.lazy(provider);
        // userSession() is called a second time for the holder; it is given to both SessionUseCase
        // and DataStoreHolder2.
        final UserSession makeSessionService = AppComponent.this.userSession();
        final DataStoreHolder2 dataStoreHolder2 = new DataStoreHolder2(makeSessionService);
        // A new token repository, not the one any upload use case holds.
        final QiniuTokenRepository tokenCache = qiniuTokenRepository();
        return new SessionUseCase(threadExecutor, workerFactory, dataStoreHolder, userLogoutUseCaseProvider, dataStoreHolder2, tokenCache);
      }

      public final UserLogoutUseCase userLogoutUseCase() {
        return new UserLogoutUseCase(AppComponent.this.dataStore(), AppComponent.this.userSession());
      }

      /**
       * Each instance carries only an id. No id is handled in get(), so every call fails with an
       * AssertionError holding that id.
       */
      public final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final int id;

        public ViewModelSwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          throw new AssertionError(id);
        }
      }
    }
  }
}
