/*
 * Sends a post through the API client obtained from the session's provider, passing the media
 * path, the key fixed at construction and the incoming string, and returns what that call yields.
 */
package app.usecase;

import app.model.Media;

import io.reactivex.rxjava3.functions.Function;

public final class ImageLookupMapper implements Function {
    public final SessionUseCase repository;
    public final Media user;
    public final String key;

    public ImageLookupMapper(final SessionUseCase repository, final Media user, final String key) {
        this.repository = repository;
        this.user = user;
        this.key = key;
    }

    @Override public final Object apply(final Object o) {
        final String s = (String) o;
        return repository.apiProvider.get().postForString(user.getPath(), key, s);
    }
}
