/*
 * Base class for API clients that all share one process-wide ColorApiManager, which runs on its
 * own HandlerThread. The constructor sets the log switches from a system setting and lazily
 * creates that manager. The first time a client key is seen, it registers a ColorClientImpl under
 * that key in the manager's static colorClients map and posts a what-0 message carrying this
 * client to the manager's handler. connect and addTask later look up the same key, in colorClients
 * or, for addTask, in connectingClients, to report the connection or route tasks.
 */
package app.sellarel.base;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import app.login.base2.Preconditions;
import app.sellarel.log.AppLog;
import app.sellarel.model.Model;
import app.sellarel.request.FeatureRequest;

import java.util.Objects;

/**
 * O is the options type passed on to the client implementation; R is the concrete subclass, which
 * connect returns for chaining.
 */
public abstract class ApiClient<O extends ApiBuilder.ApiOptions, R extends ApiClient> {
    /**
     * Application context
     */
    public Context context;
    /**
     * API this client belongs to
     */
    public ApiBuilder<O> api;
    /**
     * API options
     */
    public O options;
    /**
     * Client settings
     */
    public FeatureRequest clientSettings;
    /**
     * Shared API manager
     */
    public ColorApiManager colorApi;

    /**
     * Constructor
     */
    public ApiClient(Context context, ApiBuilder<O> api, O options, FeatureRequest clientSettings) {
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        // The application context is stored rather than the caller's, because it is handed to a
        // shared manager that outlives any single client.
        this.context = context.getApplicationContext();
        if (this.context != null) {
            // A missing log_switch_type setting reads as 0, which turns switchOn off, and debug
            // logging then stays on only if forceDebug is set; each client construction rewrites
            // these static flags.
            int switchType = Settings.System.getInt(this.context.getContentResolver(), "log_switch_type", 0);
            AppLog.switchOn = switchType != 0;
            AppLog.debugEnabled = AppLog.switchOn || AppLog.forceDebug;
        }
        this.api = api;
        this.options = options;
        this.clientSettings = clientSettings;
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers and two
        // threads.
        if (ColorApiManager.instance == null) {
            synchronized (ColorApiManager.class) {
                if (ColorApiManager.instance == null) {
                    // The thread must be started before getLooper, which waits until the thread
                    // has prepared its looper; the manager's handler then runs on this background
                    // thread.
                    HandlerThread thread = new HandlerThread("ColorApiManager", 9);
                    thread.start();
                    ColorApiManager.instance = new ColorApiManager<>(this.context, thread.getLooper());
                }
            }
        }
        ColorApiManager manager = ColorApiManager.instance;
        this.colorApi = manager;
        FeatureRequest settings = this.clientSettings;
        Objects.requireNonNull(manager);
        Preconditions.checkNotNull(this, "colorApi not be null");
        Preconditions.checkNotNull(settings, "clientsettings not be null");
        // Registers a client for this API once and asks the manager to connect it
        if (!ColorApiManager.colorClients.containsKey(this.api.getClientKey())) {
            AppLog.debug("ColorApiManager", "addColorClient");
            // The implementation is built with the manager's context, and later clients with the
            // same key reuse this entry along with its options and settings.
            ColorClientImpl colorClient = new ColorClientImpl(manager.context, this.api, this.options, settings);
            // The promoter is attached to the underlying client so that it can move this entry
            // from colorClients to connectingClients.
            ClientPromoter promoter = new ClientPromoter(manager, this, colorClient);
            ApiBuilder.Client client = colorClient.clientImpl;
            if (client != null) {
                ((SellaRelClient) client).promoter = promoter;
            }
            AppLog.info("TAG", "getClientKey " + this.api.getClientKey());
            ColorApiManager.colorClients.put(this.api.getClientKey(), colorClient);
            AppLog.debug("ColorApiManager", "handlerConnect");
            // Message what 0 carries this client as obj to the manager's handler thread;
            // sendMessage returns at once, so connecting continues asynchronously.
            Message message = manager.handler.obtainMessage();
            message.what = 0;
            message.obj = this;
            manager.handler.sendMessage(message);
        }
    }

    /**
     * Connects this client
     *
     * @param l Listen the client connected
     * @return R
     */
    public R connect(ConnectionCallback l) {
        // The handler is bound to the main looper, and both the already-connected path and
        // connectWithCallback receive it.
        Handler handler = new Handler(Looper.getMainLooper());
        ColorApiManager colorApi = this.colorApi;
        Objects.requireNonNull(colorApi);
        Preconditions.checkNotNull(this, "colorApi not be null");
        // If the key is not in colorClients, for example after the promoter has moved it to
        // connectingClients, nothing happens and l is never called.
        if (ColorApiManager.colorClients.containsKey(this.api.getClientKey())) {
            ColorClient colorClient = ColorApiManager.colorClients.get(this.api.getClientKey());
            if (colorClient != null) {
                Preconditions.checkNotNull(this, "colorApi not be null");
                ColorClient currentClient = ColorApiManager.colorClients.containsKey(this.api.getClientKey()) ?
                        ColorApiManager.colorClients.get(this.api.getClientKey()) : null;
                boolean isConnected = currentClient != null && currentClient.isConnected();
                if (isConnected) {
                    // Even when the client is already connected, success is posted as message 0
                    // rather than called directly, so l runs later on the main thread and never
                    // inside connect.
                    new SucceedHandler(colorApi, handler.getLooper(), l).sendEmptyMessage(0);
                } else {
                    colorClient.connectWithCallback(l, handler);
                }
            }
        }
        // This is an unchecked cast, so R must match the runtime type of this for callers to use
        // the result safely as R.
        return (R)this;
    }

    /**
     * Queues a task on the registered client, or reports the auth failure of a client that is still connecting.
     */
    public <TResult> Model<TResult> addTask(Looper looper, ApiTask.SuccessListener<TResult> l, ApiTask.ErrorListener<TResult> l1) {
        // The Model is returned at once; the listeners receive it later, when the task's handler
        // reports on the given looper.
        Model<TResult> result = new Model<>();
        ApiTask<TResult> task = new ApiTask<>(looper, result, l, l1);
        AppLog.debug("ColorApiManager", "addQueue " + getClass().getSimpleName());
        Preconditions.checkNotNull(this, "colorApi not be null");
        if (ColorApiManager.colorClients.containsKey(this.api.getClientKey())) {
            ColorClient colorClient = ColorApiManager.colorClients.get(this.api.getClientKey());
            if (colorClient != null) {
                colorClient.request(task);
            }
        } else if (ColorApiManager.connectingClients.containsKey(this.api.getClientKey())) {
            ColorClient colorClient = ColorApiManager.connectingClients.get(this.api.getClientKey());
            if (colorClient != null && task.errorListener != null) {
                // With no auth result yet, the failure is reported with code -1, and it runs
                // synchronously on the calling thread rather than on the looper.
                int errorCode = colorClient.getAuthResult() != null ? colorClient.getAuthResult().o0000OoO : -1;
                task.errorListener.onFailure(task.client, errorCode,
                        Preconditions.errorString(errorCode));
            }
        }
        // When the key is in neither map, the task is dropped and no listener is ever called for
        // the returned Model.
        return result;
    }
}
