/*
 * Shared state for the media client: a static API descriptor that pairs the MediaClient builder
 * with its key, plus the context, a binder token, the bound KaraokeService and the service
 * connection. KaraokeConnection and the listeners read and write these fields.
 */
package app.sellarel.client;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

import app.sellarel.base.ApiBuilder;
import app.sellarel.base.ApiClient;
import app.sellarel.request.FeatureRequest;

public final class MediaClientManager extends ApiClient<Object, MediaClientManager> {
    public static MediaClientManager instance;
    public static final ApiBuilder.ClientKey<MediaClient> CLIENT_KEY = new ApiBuilder.ClientKey<>();
    public static final ApiBuilder.ClientBuilder<MediaClient, Object> CLIENT_BUILDER = new MediaClientBuilder();
    public static final ApiBuilder<Object> API = new ApiBuilder<>("MediaClient.API", CLIENT_BUILDER, CLIENT_KEY);
    public Context context2;
    /**
     * Each manager gets its own Binder, which connect sends as this client's identity token.
     */
    public final IBinder binderToken = new Binder();
    public KaraokeService service;
    public ServiceConnection serviceConnection;

    public MediaClientManager(Context context) {
        // The feature request is built from this package name, version 1 and an empty list, but
        // FeatureRequest keeps only the list.
        super(context, API, null, new FeatureRequest(context.getPackageName(), 1, new ArrayList<>()));
        context2 = context;
    }
}
