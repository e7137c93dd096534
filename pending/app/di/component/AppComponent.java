package app.di.component;

import android.app.Application;
import android.content.Context;

import app.looper.calc.Calculator;
import app.looper.calc.CalculatorImpl;
import app.di.component.data.api.ApiService;
import app.net.request.interceptor.AuthInterceptor;
import app.net.request.interceptor.BaseUrlInterceptor;
import app.net.avatar.AvatarResolver;
import app.net.avatar.DefaultAvatarResolver;
import app.chat.offset.Offsets;
import app.prefs.store.UserPrefsStore;
import app.prefs.store.UserSession;
import app.startup.AppInitializer;
import app.util.transform.StringProcessor;
import app.util.transform.StringProcessorImpl;
import app.di.component.data.upload.FileUploader;
import app.usecase.ExecutionThreadHolder;
import app.startup2.ConsumerRegistrationTask;
import app.startup2.CrashReportInitTask;
import app.di.domain.executor.PostExecutionThread;
import app.image.ImageLoader;
import app.di.domain.image.ImageLoaderImpl;
import app.filter.PickerLauncher;
import app.location.Navigator;
import app.util2.BasePreferences;
import app.util2.MmkvPrefs;
import app.startup.tasks.AppContextInitTask;
import app.startup.tasks.EmptyDependencyTask;
import app.startup.tasks.MmkvInitTask;
import app.concurrent.MainHandler;
import app.network.api.core.factory.ApiServices;

import store.app.core.prefs.config.PrefsOffsets;
import store.PhoneStore;
import app.init.baidu.BaiduSdkInitTask;
import store.app.core.sdk.location.NavigatorImpl;
import store.app.core.sdk.location.ResultParserImpl;
import store.app.core.sdk.picker.ItemParserImpl;
import app.media.picker.PictureLauncher;
import app.push.umeng.HuaweiPushInitializer;
import app.push.umeng.NotificationListener;
import app.push.umeng.UmengPushSdk;

import com.evdaria.iartstore.IArtApp;
import com.evdaria.iartstore.data.upload.FileUploaderImpl;
import com.evdaria.iartstore.di.executor.RxPostExecutionThreadImpl;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.state.o000OOo;

/**
 * Application-wide dependency graph. Each binding is created on first use and cached in its
 * field, guarded by double-checked locking on the field's placeholder object.
 */
public final class AppComponent extends BaseAppComponent {

    /**
     * These provider fields stay null until first requested. They are filled without locking, and
     * later calls reuse the stored binding.
     */
    public volatile OoooO0.OooO00o.OooO00o<o000OOo> cachedProviderA;
    public final Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO applicationModule;
    public volatile OoooO0.OooO00o.OooO00o<OooOOOo.OooOo0o.OooO00o.o000OOo> appCacheProvider;
    public volatile OoooO0.OooO00o.OooO00o<UserSession> apiClient;
    public volatile OoooO0.OooO00o.OooO00o<NotificationListener> appProvider;
    public volatile OoooO0.OooO00o.OooO00o<UmengPushSdk> lazyCourseWare;
    public volatile OoooO0.OooO00o.OooO00o<ExecutionThreadHolder> activityProvider;
    public volatile OoooO0.OooO00o.OooO00o<FileUploader> courseProvider2;
    /**
     * Each of these fields holds its own placeholder until its binding is first built. The
     * placeholder is also that binding's lock, so every field needs a separate instance. If two
     * fields shared one, their bindings would block each other.
     */
    public volatile Object dataStorePrefs = new Oooo.OooO0OO.OooO0OO();
    public volatile Object dataStore = new Oooo.OooO0OO.OooO0OO();
    public volatile Object cacheLock = new Oooo.OooO0OO.OooO0OO();
    public volatile Object employeeProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object mainHandler = new Oooo.OooO0OO.OooO0OO();
    public volatile Object dataStoreInstance = new Oooo.OooO0OO.OooO0OO();
    public volatile Object courseProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object apiClientHolder = new Oooo.OooO0OO.OooO0OO();
    public volatile Object appSettings = new Oooo.OooO0OO.OooO0OO();
    public volatile Object apiClientProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object appToBStorePrefs = new Oooo.OooO0OO.OooO0OO();
    public volatile Object courseWareProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object consumeProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object accountProvider = new Oooo.OooO0OO.OooO0OO();
    public volatile Object accountLock = new Oooo.OooO0OO.OooO0OO();
    public volatile Object lockCustomerDetail = new Oooo.OooO0OO.OooO0OO();
    public volatile Object liveLock = new Oooo.OooO0OO.OooO0OO();
    public volatile Object configHolder = new Oooo.OooO0OO.OooO0OO();
    public volatile Object lockEmployeeDetailSetting = new Oooo.OooO0OO.OooO0OO();
    public volatile Object guideLock = new Oooo.OooO0OO.OooO0OO();

    public AppComponent(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO contextHolder,
                        Builder stringProcessor) {
        // This module is the source of the context used by the startup tasks and the ImageLoader.
        applicationModule = contextHolder;
    }

    /**
     * Returns the single CalculatorImpl cached in lockCustomerDetail.
     */
    public static Calculator getFileUploader(AppComponent component) {
        Object cached = component.lockCustomerDetail;
        // The placeholder marks the binding as not built and also serves as the lock. Once the
        // field holds the real instance, later calls skip synchronization entirely. The field is
        // volatile, so other threads see the finished instance.
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                // Read the field again under the lock. Another thread may have built and stored
                // the instance while this one was waiting.
                cached = component.lockCustomerDetail;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new CalculatorImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.lockCustomerDetail, cached);
                    component.lockCustomerDetail = cached;
                }
            }
        }
        return (Calculator) cached;
    }

    /**
     * Returns the single ItemParserImpl cached in apiClientProvider.
     */
    public static PickerLauncher.ItemParser getApiService(AppComponent component) {
        Object cached = component.apiClientProvider;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.apiClientProvider;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new ItemParserImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.apiClientProvider, cached);
                    component.apiClientProvider = cached;
                }
            }
        }
        return (PickerLauncher.ItemParser) cached;
    }

    /**
     * Returns the single RxPostExecutionThreadImpl cached in consumeProvider.
     */
    public static PostExecutionThread getRxThreadExecutor(AppComponent component) {
        Object cached = component.consumeProvider;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.consumeProvider;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new RxPostExecutionThreadImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.consumeProvider, cached);
                    component.consumeProvider = cached;
                }
            }
        }
        return (PostExecutionThread) cached;
    }

    /**
     * Returns the single ResultParserImpl cached in courseWareProvider.
     */
    public static Navigator.ResultParser getHttpClient(AppComponent component) {
        Object cached = component.courseWareProvider;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.courseWareProvider;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new ResultParserImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.courseWareProvider, cached);
                    component.courseWareProvider = cached;
                }
            }
        }
        return (Navigator.ResultParser) cached;
    }

    /**
     * Returns the single DefaultAvatarResolver cached in accountProvider.
     */
    public static AvatarResolver getCacheManager(AppComponent component) {
        Object cached = component.accountProvider;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.accountProvider;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new DefaultAvatarResolver();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.accountProvider, cached);
                    component.accountProvider = cached;
                }
            }
        }
        return (AvatarResolver) cached;
    }

    /**
     * Builds the ApiService once, on a client with the timeouts set below, and caches it in
     * accountLock.
     */
    public static ApiService getUploadRepository(AppComponent component) {
        Object cached = component.accountLock;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.accountLock;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    // Client with 10 second timeouts
                    o000OOo.OooO00o clientBuilder = new o000OOo.OooO00o();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.OooO0O0(10L, unit);
                    clientBuilder.OooO0o0(10L, unit);
                    // The session is resolved once, while the client is built. The interceptor
                    // keeps this instance, which is the same one getDataStore returns everywhere
                    // else. This call runs while accountLock's placeholder is held, and it takes
                    // the dataStore and dataStorePrefs locks in turn.
                    UserSession userSession = component.getDataStore();
                    // Only the auth interceptor goes in as a set. The base URL interceptor gets
                    // the repository provider wrapped rather than a resolved session.
                    Object api = ApiServices.create(clientBuilder,
                            Collections.singleton(new AuthInterceptor(userSession)),
                            new BaseUrlInterceptor(Oooo.OooO0OO.OooO00o.OooO00o(component.getRepositoryProvider())),
                            component.provideLocalStore());
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.accountLock, api);
                    component.accountLock = api;
                    cached = api;
                }
            }
        }
        return (ApiService) cached;
    }

    /**
     * Returns the single FileUploaderImpl cached in liveLock.
     */
    public static FileUploader getFileUploaderImpl(AppComponent component) {
        Object cached = component.liveLock;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.liveLock;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new FileUploaderImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.liveLock, cached);
                    component.liveLock = cached;
                }
            }
        }
        return (FileUploader) cached;
    }

    /**
     * Returns the single StringProcessorImpl cached in configHolder.
     */
    public static StringProcessor getWorkerFactory(AppComponent component) {
        Object cached = component.configHolder;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.configHolder;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new StringProcessorImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.configHolder, cached);
                    component.configHolder = cached;
                }
            }
        }
        return (StringProcessor) cached;
    }

    public static PickerLauncher getAppDataManager(AppComponent component) {
        Object cached = component.appSettings;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.appSettings;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    // The picker reuses the cached ImageLoader from getAppSettings. The lock order
                    // here is appSettings, then apiClientHolder.
                    cached = new PictureLauncher(component.getAppSettings());
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.appSettings, cached);
                    component.appSettings = cached;
                }
            }
        }
        return (PickerLauncher) cached;
    }

    /**
     * Returns the single NavigatorImpl cached in appToBStorePrefs.
     */
    public static Navigator getPrefsManager(AppComponent component) {
        Object cached = component.appToBStorePrefs;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = component.appToBStorePrefs;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new NavigatorImpl();
                    Oooo.OooO0OO.OooO00o.OooO0O0(component.appToBStorePrefs, cached);
                    component.appToBStorePrefs = cached;
                }
            }
        }
        return (Navigator) cached;
    }

    @Override
    public Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO0o OooO00o() {
        // Each call returns a new builder. Nothing is cached here.
        return new RetainedComponentBuilder(null);
    }

    @Override
    public void attach(IArtApp iArtApp) {
        // The capacity of 9 matches the nine tasks added below.
        ArrayList tasks = new ArrayList<>(9);
        tasks.add(new ConsumerRegistrationTask());
        Context context = Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule);
        tasks.add(new CrashReportInitTask(context));

        // Each binding is created on the first attach and reused on later calls.
        OoooO0.OooO00o.OooO00o wrapA = cachedProviderA;
        if (wrapA == null) {
            wrapA = new AbstractStoreBinding<>(0);
            cachedProviderA = wrapA;
        }
        OoooO0.OooO00o.OooO00o wrapB = appCacheProvider;
        if (wrapB == null) {
            wrapB = new AbstractStoreBinding<>(1);
            appCacheProvider = wrapB;
        }
        Oooo.OooO00o wrapC = Oooo.OooO0OO.OooO00o.OooO00o(getRepositoryProvider());
        tasks.add(new AppInitializer(
                Oooo.OooO0OO.OooO00o.OooO00o(wrapA),
                Oooo.OooO0OO.OooO00o.OooO00o(wrapB),
                wrapC
        ));
        tasks.add(new EmptyDependencyTask());
        tasks.add(new AppContextInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));
        tasks.add(new MmkvInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));
        tasks.add(new BaiduSdkInitTask(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule),
                getMainThreadScheduler()));
        tasks.add(umengPushSdk());
        tasks.add(new HuaweiPushInitializer(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00(applicationModule)));

        // Nine tasks are always added, so only the last branch runs here. The HashSet drops any
        // tasks that are equal to each other and does not keep the order they were added in. Any
        // ordering between startup tasks cannot come from this list.
        Set required;
        if (tasks.isEmpty()) {
            required = Collections.emptySet();
        } else if (tasks.size() == 1) {
            required = Collections.singleton(tasks.get(0));
        } else {
            required = Collections.unmodifiableSet(new HashSet<>(tasks));
        }
        // The app receives an unmodifiable set, so tasks cannot be added to it afterwards.
        iArtApp.initializers = required;
        // This is the same cached MainHandler that was passed to BaiduSdkInitTask above.
        iArtApp.global = getMainThreadScheduler();
        OoooO0.OooO00o.OooO00o pushProvider = lazyCourseWare;
        // The push binding is created once and reused on later attach calls.
        if (pushProvider == null) {
            pushProvider = new AbstractStoreBinding<>(5);
            lazyCourseWare = pushProvider;
        }
        iArtApp.pushInitializer = Oooo.OooO0OO.OooO00o.OooO00o(pushProvider);
    }

    @Override
    public Oooo.OooO0O0.OooO00o.OooO0OO.OooO00o.OooO0O0 OooO0OO() {
        // Each call returns a new builder. Nothing is cached here.
        return new ComponentBuilder(null);
    }

    /**
     * Every caller, including attach, gets this one MainHandler.
     */
    public final MainHandler getMainThreadScheduler() {
        Object cached = mainHandler;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = mainHandler;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new MainHandler();
                    Oooo.OooO0OO.OooO00o.OooO0O0(mainHandler, cached);
                    mainHandler = cached;
                }
            }
        }
        return (MainHandler) cached;
    }

    public final UserSession getDataStore() {
        Object cached = dataStore;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = dataStore;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    // createDataStorePrefs returns a new UserPrefsStore on every call, all over
                    // one shared MmkvPrefs. This field keeps only the first one, so every
                    // getDataStore caller shares one UserSession. This lock is held while
                    // createDataStorePrefs takes the dataStorePrefs lock, so the lock order is
                    // dataStore, then dataStorePrefs.
                    cached = createDataStorePrefs();
                    Oooo.OooO0OO.OooO00o.OooO0O0(dataStore, cached);
                    dataStore = cached;
                }
            }
        }
        return (UserSession) cached;
    }

    /**
     * The MmkvPrefs is created once and cached. The UserPrefsStore wrapped around it is new on
     * each call.
     */
    public final UserPrefsStore createDataStorePrefs() {
        Object cached = dataStorePrefs;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = dataStorePrefs;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    int i = Offsets.start;
                    OoooO0O.OooOO0O.OooO0O0.OooOO0.OooO0o0("iart_data_store_prefs", "name");
                    MMKV mmkv = MMKV.OooO0O0("iart_data_store_prefs");
                    OoooO0O.OooOO0O.OooO0O0.OooOO0.OooO0Oo(mmkv, "mmkv");
                    MmkvPrefs mmkvPrefs = new MmkvPrefs(mmkv);
                    Oooo.OooO0OO.OooO00o.OooO0O0(dataStorePrefs, mmkvPrefs);
                    dataStorePrefs = mmkvPrefs;
                    cached = mmkvPrefs;
                }
            }
        }
        // Every store returned from here reads and writes the same cached MmkvPrefs.
        BasePreferences basePreferences = (BasePreferences) cached;
        return new UserPrefsStore(basePreferences);
    }

    /**
     * This follows the same pattern as createDataStorePrefs but under its own name and lock. The
     * PhoneStore is new on each call, while its MmkvPrefs is shared.
     */
    public final PhoneStore createAppToBStorePrefs() {
        Object cached = lockEmployeeDetailSetting;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = lockEmployeeDetailSetting;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    int i = PrefsOffsets.start;
                    OoooO0O.OooOO0O.OooO0O0.OooOO0.OooO0o0("iart_app_to_b_store_prefs", "name");
                    MMKV mmkv = MMKV.OooO0O0("iart_app_to_b_store_prefs");
                    OoooO0O.OooOO0O.OooO0O0.OooOO0.OooO0Oo(mmkv, "mmkv");
                    MmkvPrefs mmkvPrefs = new MmkvPrefs(mmkv);
                    Oooo.OooO0OO.OooO00o.OooO0O0(lockEmployeeDetailSetting, mmkvPrefs);
                    lockEmployeeDetailSetting = mmkvPrefs;
                    cached = mmkvPrefs;
                }
            }
        }
        // This is the only value stored in lockEmployeeDetailSetting here, so all PhoneStores
        // share it.
        BasePreferences basePreferences = (BasePreferences) cached;
        return new PhoneStore(basePreferences);
    }

    /**
     * Returns the same binding after the first call. There is no lock, only a null check.
     */
    public final OoooO0.OooO00o.OooO00o<UserSession> getRepositoryProvider() {
        OoooO0.OooO00o.OooO00o<UserSession> cached = apiClient;
        if (cached == null) {
            cached = new AbstractStoreBinding<>(2);
            apiClient = cached;
        }
        return cached;
    }

    /**
     * Builds one ImageLoaderImpl from the context held by applicationModule and caches it.
     */
    public final ImageLoader getAppSettings() {
        Object cached = apiClientHolder;
        if (cached instanceof Oooo.OooO0OO.OooO0OO) {
            synchronized (cached) {
                cached = apiClientHolder;
                if (cached instanceof Oooo.OooO0OO.OooO0OO) {
                    cached = new ImageLoaderImpl(Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO.o00O0000(applicationModule));
                    Oooo.OooO0OO.OooO00o.OooO0O0(apiClientHolder, cached);
                    apiClientHolder = cached;
                }
            }
        }
        return (ImageLoader) cached;
    }

}
