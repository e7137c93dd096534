package app.usecase;

import app.model.Media;
import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.DataStoreHolder2;
import app.prefs.store.UserSession;
import store.main.feature.shop.upload.UploadService;
import app.usecase.base.ParamRxPresenter;

/**
 * Uploads a media file as the user's avatar and yields a String.
 */
public class SessionUseCase
        extends ParamRxPresenter<String, Media> {

    public final ApiService api;
    public final UserSession source;
    public final Oooo.OooO00o<UploadService> apiProvider;

    public final DataStoreHolder2 dataStoreHolder;

    public final QiniuTokenRepository tokenRepository;

    public SessionUseCase(
            RequestFactory factory,
            ApiService api,
            UserSession source,
            Oooo.OooO00o<UploadService> apiProvider,
            DataStoreHolder2 dataStoreHolder,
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
        // The chain starts from UserIdCallable, which is given this use case rather than the
        // session itself.
        UserIdCallable userSession = new UserIdCallable(this);

        // The steps are chained in this order: avatar upload, URL mapping, logo update, then image
        // cleanup. The same media instance goes to both the upload step and the cleanup step.
        OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO resultSource =
                new OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0o0.OooO0OO.OooO0o<>(userSession)
                .OooO0o0(new AvatarUploadMapper(this, media))
                .OooO0oO(UserAvatarUrlMapper.INSTANCE)
                .OooO0o0(new LogoUpdateMapper(this))
                .OooO0Oo(new ImageCleanupConsumer(this, media));
        return resultSource;
    }
}
