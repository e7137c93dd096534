package app.net.request.interceptor;

import java.io.IOException;

import app.prefs.store.UserSession;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds the session and device values to each outgoing request before passing it down the chain.
 */
public class AuthInterceptor implements Interceptor {

    public final UserSession session;

    public AuthInterceptor(UserSession session) {
        this.session = session;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Any chain that is not a RealInterceptorChain makes this cast throw ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        Request.Builder builder = request.newBuilder();
        // Token is sent only when the value is non-empty. The values below are always sent.
        if (!session.getAddress().isEmpty())
            builder.OooO0OO("Token", session.getAddress());
        builder.OooO0OO("deviceType", "android");
        builder.OooO0OO("deviceToken", session.getEmail());
        builder.OooO0OO("scene", "store");
        builder.OooO0OO("entityId", String.valueOf(session.getSyncTime()));
        builder.OooO0OO("storeId", String.valueOf(session.getLoginTime()));
        // only fill in the role when the caller has not set one
        if (request.OooO0O0("roleId") == null)
            builder.OooO0OO("roleId", String.valueOf(session.getCreateTime()));
        return realChain.proceed(builder.build());
    }

}
