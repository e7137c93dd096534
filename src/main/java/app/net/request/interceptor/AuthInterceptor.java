/*
 * Adds session-derived headers to each outgoing OkHttp request before passing it down the chain.
 * The intercept method reads the token, device token, entity, store and role ids from the shared
 * UserSession on every call, so session changes take effect on the next request.
 */
package app.net.request.interceptor;

import java.io.IOException;

import app.prefs.store.UserSession;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class AuthInterceptor implements Interceptor {

    public final UserSession session;

    public AuthInterceptor(UserSession session) {
        this.session = session;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The cast throws ClassCastException unless the chain is OkHttp's own
        // RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // An empty token sends no Token header instead of an empty one.
        if (!session.getToken().isEmpty())
            builder.header("Token", session.getToken());
        // header() replaces any same-named value the caller already set, unlike roleId below.
        builder.header("deviceType", "android");
        builder.header("deviceToken", session.getDeviceToken());
        builder.header("scene", "store");
        builder.header("entityId", String.valueOf(session.getEntityId()));
        builder.header("storeId", String.valueOf(session.getStoreId()));
        // only fill in the role when the caller has not set one
        if (request.header("roleId") == null)
            builder.header("roleId", String.valueOf(session.getRoleId()));
        return realChain.proceed(builder.build());
    }

}
