/*
 * Chains steps for a Media into a String-typed result: a Single starts from UserIdCallable, then
 * AvatarUploadMapper, UserAvatarUrlMapper, LogoUpdateMapper and ImageCleanupConsumer are attached
 * in that order through OooO0o0, OooO0oO, OooO0o0 and OooO0Oo.
 */
package app.usecase;

import app.model.Media;
import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.DataStoreHolder;
import app.prefs.store.UserSession;
import app.usecase.base.ParamRxPresenter;

public class SessionUseCase
        extends ParamRxPresenter<String, Media> {

    public final ApiService api;
    public final UserSession source;
    /**
     * dagger.Lazy defers building this ApiService until get is first called, then returns the same
     * instance.
     */
    public final dagger.Lazy<app.network.interceptor.ApiService> apiProvider;

    public final DataStoreHolder dataStoreHolder;

    public final QiniuTokenRepository tokenRepository;

    public SessionUseCase(
            RequestFactory factory,
            ApiService api,
            UserSession source,
            dagger.Lazy<app.network.interceptor.ApiService> apiProvider,
            DataStoreHolder dataStoreHolder,
            QiniuTokenRepository tokenRepository) {
        super(factory);
        this.api = api;
        this.source = source;
        this.apiProvider = apiProvider;
        this.dataStoreHolder = dataStoreHolder;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(Media media) {
        // Single.fromCallable runs this callable only on subscription, so building the chain here
        // does no work from it; each helper gets this use case and, for upload and cleanup, the
        // same media.
        UserIdCallable userSession = new UserIdCallable(this);

        OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO resultSource =
                OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO.wrap(io.reactivex.rxjava3.core.Single.fromCallable(userSession))
                .OooO0o0(new AvatarUploadMapper(this, media))
                .OooO0oO(UserAvatarUrlMapper.INSTANCE)
                .OooO0o0(new LogoUpdateMapper(this))
                .OooO0Oo(new ImageCleanupConsumer(this, media));
        return resultSource;
    }
}
