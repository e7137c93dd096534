package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import app.di.component.domain.repository.AccountRepository;
import app.prefs.store.UserSession;
import app.usecase.ExecutionThreadHolder;
import app.di.component.navigation.options.NavigationOptions;
import app.location.Navigator;
import app.di.component.navigation.route.NavigatorImpl;
import app.di.shared.activity.ActivityDelegate;
import app.di.shared.activity.ActivityDelegateImpl;
import app.di.shared.immersion.ImmersionLoader;
import app.di.shared.router.RouteHandler;
import app.di.shared.status.AppDataManager;
import app.nav.host.di.module.NavigationModule;
import cn.ixmevex.component.browser.BrowserActivity;
import cn.ixmevex.component.consume.vm.ConsumeListViewModel;
import cn.ixmevex.component.courseware.vm.CourseWareAddViewModel;
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel;
import cn.ixmevex.component.live.ui.LiveTeacherActivity;
import cn.ixmevex.component.login.ui.LoginActivity;
import com.evdaria.iartstore.presentation.ui.MainActivity;
import com.evdaria.iartstore.presentation.viewmodel.AccountSecurityViewModel;
import com.evdaria.iartstore.ui.ImagePreviewActivity;
import com.evdaria.iartstore.ui.SplashActivity;
import com.evdaria.shared.immersion.ImmersionLoaderImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;
import module.base.core.store.vm.StoreViewModel;

/**
 * Application-level holder: providers are assigned lazily on first request, and each memoized
 * field keeps one instance for the component's lifetime.
 */
public final class AppComponent extends AbstractStoreMixin {
  public volatile Provider<o000oOoO.o000OOo> clientProvider;

  public volatile Provider<OooOOOo.OooOo0o.OooO00o.o000OOo> moshiProvider;

  public volatile Provider<AccountRepository> accountRepositoryProvider;

  public volatile Provider<UmengPushSdk> umengPushSdkProvider;

  public volatile Provider<NotificationListener> notificationListenerProvider;

  public volatile Provider<ExecutionThreadHolder> ioProvider;

  public volatile Provider<UserSession> userSessionProvider;

  // Scoped bindings are created lazily; a MemoizedSentinel marks a value that is not created yet.
  public volatile Object apiClient = new MemoizedSentinel();

  public volatile Object dataStore = new MemoizedSentinel();

  public volatile Object lockCustomerDetail = new MemoizedSentinel();

  public volatile Object dataStorePrefs = new MemoizedSentinel();

  public volatile Object apiClientProvider = new MemoizedSentinel();

  public volatile Object guideLock = new MemoizedSentinel();

  public volatile Object employeeProvider = new MemoizedSentinel();

  public volatile Object cachedLock = new MemoizedSentinel();

  public volatile Object appSharedPrefs = new MemoizedSentinel();

  public volatile Object courseWareProvider = new MemoizedSentinel();

  public volatile Object consumeProvider = new MemoizedSentinel();

  public volatile Object accountLock = new MemoizedSentinel();

  public volatile Object lazyCourseProviders = new MemoizedSentinel();

  public volatile Object appSettings = new MemoizedSentinel();

  public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationModule;

  public final class ViewModelComponent extends AbstractStoreBinding {
    public volatile Object lazyCacheTimestamp = new MemoizedSentinel();

    public final class ViewModelCImpl extends AbstractViewModelBinding {
      public volatile Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

      public volatile Provider<StoreViewModel> storeViewModelProvider;

      public volatile Provider<ConsumeListViewModel> consumeListViewModelProvider;

      public volatile Provider<CourseWareAddViewModel> courseWareAddViewModelProvider;

      public volatile Provider<CustomerAddExcelViewModel> customerAddExcelViewModelProvider;
    }

    public final class ViewModelC_BuilderBuilder implements Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooOO0 {
      public Oooo0o.OooOOo.o000OOo builderHolder;

      public ViewModelC_BuilderBuilder() {
      }
    }

    /**
     * Per-activity scope. Every memoized field here is created at most once for this component
     * instance and is bound to the one activity passed in.
     */
    public final class ActivityCImpl extends AbstractActivityBinding {
      public volatile FragmentActivity fragmentActivity;

      public volatile Provider<ActivityDelegate> activityDelegateProvider;

      public volatile Object immersionLoader = new MemoizedSentinel();

      public volatile Object activityDelegate = new MemoizedSentinel();

      public volatile Object scopedBinding = new MemoizedSentinel();

      public volatile Object layoutInflater = new MemoizedSentinel();

      public volatile Object navController = new MemoizedSentinel();

      public volatile Object navigator = new MemoizedSentinel();

      public final Activity activity;

      public ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      public static ActivityDelegate getActivityDelegate(ActivityCImpl component) {
        // Double-checked lazy init. The lock is the sentinel object itself, so each field has its
        // own lock. After the volatile write, later readers skip locking.
        Object local = component.activityDelegate;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.activityDelegate;
            if (current instanceof MemoizedSentinel) {
              current = new ActivityDelegateImpl(component.activity);
              // Throws if creating the delegate re-entered this getter and already stored a
              // different instance. A recursive binding fails instead of yielding two delegates.
              DoubleCheck.reentrantCheck(component.activityDelegate, current);
              component.activityDelegate = current;
            }
            local = current;
          }
        }
        return (ActivityDelegate) local;
      }

      public static LayoutInflater getLayoutInflater(ActivityCImpl component) {
        Object local = component.layoutInflater;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.layoutInflater;
            if (current instanceof MemoizedSentinel) {
              Activity activity = component.activity;
              // The inflater is tied to the activity context, so it is cached per activity, never
              // app-wide.
              current = LayoutInflater.from(activity);
              DoubleCheck.reentrantCheck(component.layoutInflater, current);
              component.layoutInflater = current;
            }
            local = current;
          }
        }
        return (LayoutInflater) local;
      }

      public static Navigator getNavigator(ActivityCImpl component) {
        Object local = component.navigator;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = component.navigator;
            if (current instanceof MemoizedSentinel) {
              // Called under the navigator lock, so at most one NavigatorImpl is built per
              // activity component.
              current = component.createNavigator();
              DoubleCheck.reentrantCheck(component.navigator, current);
              component.navigator = current;
            }
            local = current;
          }
        }
        return (Navigator) local;
      }

      @Override
      public Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO OooO() {
        return new FragmentCBuilder();
      }

      @Override
      public Oooo.OooO0O0.OooO00o.OooO0OO.OooO0O0.OooO0OO OooO00o() {
        Application application = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
        // The key set decides which view models the returned factory may create through the view
        // model builder.
        Set<String> keys = viewModelKeys();
        ViewModelComponent.ViewModelC_BuilderBuilder builder = new ViewModelComponent.ViewModelC_BuilderBuilder();
        Set<Oooo0o.OooOOo.o00000OO.OooO0O0> activityFactories = getDefaultViewModelFactories();
        // Fragment-level factories are empty at activity scope; only the activity's default
        // factories apply.
        Set<Oooo0o.OooOOo.o00000OO.OooO0O0> fragmentFactories = Collections.emptySet();
        return new Oooo.OooO0O0.OooO00o.OooO0OO.OooO0O0.OooO0OO(application, keys, builder, activityFactories, fragmentFactories);
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
        activity.immersionHelper = getImmersionLoader();
        activity.selector = updateDialogSelector();
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
        activity.immersionHelper = getImmersionLoader();
      }

      @Override
      public void injectLiveTeacherActivity(LiveTeacherActivity activity) {
        Provider<ActivityDelegate> provider = activityDelegateProvider;
        if (provider == null) {
          // Built on first injection and cached. The activity receives the provider, not an
          // instance, so the delegate is resolved only when it calls get().
          provider = new SwitchingProvider<>(0);
          activityDelegateProvider = provider;
        }
        activity.pendingCallback = provider;
      }

      @Override
      public void injectImagePreviewActivity(ImagePreviewActivity activity) {
        activity.immersionHelper = getImmersionLoader();
        // Application-scoped values, shared by every activity, unlike the per-activity immersion
        // loader above.
        activity.appSettings = AppComponent.this.getAppSettings();
        activity.appDataManager = AppComponent.getAppDataManager(AppComponent.this);
      }

      @Override
      public void injectBrowserActivity(BrowserActivity activity) {
        activity.immersionHelper = getImmersionLoader();
      }

      @Override
      public void injectLoginActivity(LoginActivity activity) {
        activity.selector = updateDialogSelector();
      }

      @Override
      public Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO0OO OooOoOO() {
        return new ViewCBuilder();
      }

      public final Set<Oooo0o.OooOOo.o00000OO.OooO0O0> getDefaultViewModelFactories() {
        Activity activity = this.activity;
        // A plain cast: an activity that is not a ComponentActivity throws ClassCastException
        // here.
        Application application = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(AppComponent.this.applicationModule);
        Map map = Collections.emptyMap();
        ComponentActivity componentActivity = (ComponentActivity) activity;
        Bundle extras;
        // An activity started without an intent gets null extras rather than failing.
        if (activity.getIntent() != null) {
          extras = activity.getIntent().getExtras();
        } else {
          extras = null;
        }
        Oooo0o.OooOOo.o000000 delegateFactory = new Oooo0o.OooOOo.o000000(application, componentActivity, extras);
        // Exactly one default factory; it wraps the delegate factory with the same activity and
        // extras.
        return Collections.singleton(new Oooo0o.OooOOOO.OooO00o.o000O0o(componentActivity, extras, delegateFactory, map));
      }

      public final NavigatorImpl createNavigator() {
        // The controller is memoized separately from the navigator, so it is looked up from the
        // activity only once even if this method runs again.
        Object local = navController;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = navController;
            if (current instanceof MemoizedSentinel) {
              current = NavigationModule.provideNavController(activity);
              DoubleCheck.reentrantCheck(navController, current);
              navController = current;
            }
            local = current;
          }
        }
        NavController controller = (NavController) local;
        // The navigator combines the per-activity controller with application-scoped data and
        // routing, so those are shared across activities.
        AppDataManager appDataManager = AppComponent.getAppDataManager(AppComponent.this);
        RouteHandler routeHandler = AppComponent.getRouteHandler(AppComponent.this);
        Oooo0o.OooOo0O.o00Ooo navOptions = NavigationOptions.defaultOptions();
        return new NavigatorImpl(controller, appDataManager, routeHandler, navOptions);
      }

      public final FragmentActivity getFragmentActivity() {
        FragmentActivity local = fragmentActivity;
        // No lock: concurrent callers only repeat the same cast of the same activity and store the
        // same reference.
        if (local == null) {
          Activity activity = this.activity;
          try {
            local = (FragmentActivity) activity;
          } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
          }
          // A null activity passes the cast, so it is rejected here instead of surfacing later.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          fragmentActivity = local;
        }
        return local;
      }

      public final ImmersionLoader getImmersionLoader() {
        Object local = immersionLoader;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            Object current = immersionLoader;
            if (current instanceof MemoizedSentinel) {
              // Needs a FragmentActivity. Any activity injected with getImmersionLoader() fails at
              // this point if it is not one.
              current = new ImmersionLoaderImpl(getFragmentActivity());
              DoubleCheck.reentrantCheck(immersionLoader, current);
              immersionLoader = current;
            }
            local = current;
          }
        }
        return (ImmersionLoader) local;
      }
    }
  }
}
