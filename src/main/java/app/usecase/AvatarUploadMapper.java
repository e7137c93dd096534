/*
 * Asks the session's token repository for a token using a fixed key and the received string, then
 * passes the result to OooO0o0 with an ImageLookupMapper carrying that same string and media.
 */
package app.usecase;

import app.model.Media;

import io.reactivex.rxjava3.functions.Function;

public final class AvatarUploadMapper implements Function {
    public final SessionUseCase api;
    public final Media user;

    public AvatarUploadMapper(final SessionUseCase api, final Media user) {
        this.api = api;
        this.user = user;
    }

    @Override public final Object apply(final Object o) {
        final String s = (String) o;
        return api.tokenRepository.getToken("ixmevex-user", s).OooO0o0(new ImageLookupMapper(api, user, s));
    }
}
