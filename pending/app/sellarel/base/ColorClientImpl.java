/*
 * Wraps one SellaRelClient, always created as a MediaClient on the main looper, and implements
 * ColorClient by delegating to it. connect and disconnect run under a ReentrantLock and print and
 * swallow any exception. request chooses between running a task now and queueing it, based on the
 * client's connection state. connectWithCallback skips reconnecting when the capability info's
 * auth result is already in the accepted state.
 */
package app.sellarel.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.coloros.ocs.base.common.AuthResult;
import com.coloros.ocs.base.common.CapabilityInfo;

import app.sellarel.client.MediaClient;
import app.sellarel.client.MediaClientBuilder;
import app.sellarel.log.AppLog;
import app.sellarel.request.FeatureRequest;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 客户端实现处理类
 */
public class ColorClientImpl implements ColorClient {
    public static final String TAG = "OooOo";

    public ApiBuilder clientBuilder;

    public Lock lock;

    public ApiBuilder.Client clientImpl;

    /**
     * ColorClientImpl Constructor
     *
     * @param context the app context
     * @param api the api
     * @param options the options
     * @param clientSettings the features
     */
    public ColorClientImpl(Context context, ApiBuilder api, ApiBuilder.ApiOptions options, FeatureRequest clientSettings) {
        // The lock serialises connect and disconnect across threads, and because it is reentrant,
        // a nested call on the same thread does not deadlock.
        lock = new ReentrantLock();
        AppLog.verbose(TAG, "init color client impl");
        clientBuilder = api;
        ApiBuilder.ClientBuilder builder = api.clientBuilder;
        // A null clientBuilder fails with IllegalStateException, and a builder of any type other
        // than MediaClientBuilder fails the cast with ClassCastException.
        if (builder != null) {
            Looper mainLooper = Looper.getMainLooper();
            Objects.requireNonNull((MediaClientBuilder) builder);
            // clientImpl is bound to the main looper no matter which thread constructs this
            // object.
            this.clientImpl = new MediaClient(context, mainLooper);
        } else {
            throw new IllegalStateException("The ClientBuilder is null");
        }
    }

    @Override
    public void connect() {
        AppLog.info(TAG, "connect()");
        lock.lock();
        try {
            ApiBuilder.Client client = clientImpl;
            if (client != null) {
                ((SellaRelClient) client).connect(true);
            }
        } catch (Exception e1) {
            // Failures during connect are only printed, so callers get no exception and must check
            // isConnected.
            e1.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public <T> void request(ApiTask<T> task) {
        if (clientImpl != null) {
            SellaRelClient connectedClient = (SellaRelClient) this.clientImpl;
            if (connectedClient.isConnected()) {
                connectedClient.executeTask(task);
            } else if (connectedClient.connectState == 13) {
                connectedClient.queueTask(task, true);
            } else {
                connectedClient.queueTask(task, false);
            }
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // Disconnecting a client that is not connected does nothing.
            if (clientImpl != null && ((SellaRelClient) clientImpl).isConnected()) {
                ((SellaRelClient) clientImpl).disconnect();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        if (clientImpl != null) {
            return ((SellaRelClient) clientImpl).isConnected();
        }
        return false;
    }

    @Override
    public void connectWithCallback(ConnectionCallback l, Handler handler) {
        if (clientImpl != null) {
            SellaRelClient connectedClient = (SellaRelClient) this.clientImpl;
            CapabilityInfo capabilityInfo = connectedClient.capabilityInfo;
            // An auth result with status 1001 counts as already connected
            if (capabilityInfo == null || capabilityInfo.o0000Oo == null ||
                    capabilityInfo.o0000Oo.o0000OoO != 1001) {
                connectedClient.connectWithHandler(handler);
                // l is stored on the business handler, which calls it when a what-100 message
                // arrives; any earlier callback stored there is replaced.
                connectedClient.businessHandler.callback = l;
            } else if (l != null) {
                // When already authorised, l is called at once on the caller's thread, without
                // going through the handler.
                l.onConnectionSucceed();
            }
        }
    }

    @Override
    public AuthResult getAuthResult() {
        if (clientImpl != null) {
            SellaRelClient connectedClient = (SellaRelClient) this.clientImpl;
            CapabilityInfo capabilityInfo = connectedClient.capabilityInfo;
            // Null until the client has capability info; addTask maps that null to error code -1.
            return capabilityInfo != null ? capabilityInfo.o0000Oo : null;
        }
        return null;
    }
}
