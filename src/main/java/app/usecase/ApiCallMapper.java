/*
 * Serves as an RxJava map step. Each incoming String response is passed to postForString on the
 * repository's cache, together with the base URL and path fixed at construction, and whatever that
 * returns is emitted.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;

public final class ApiCallMapper implements Function {

    public final EntityImageRepository mapper;
    public final String baseUrl;
    public final String path;

    public ApiCallMapper(EntityImageRepository mapper, String baseUrl, String path) {
        this.mapper = mapper;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    @Override
    public final Object apply(Object response) {
        EntityImageRepository $this = this.mapper;
        String baseUrl = this.baseUrl;
        String path = this.path;
        // Non-String input fails here with ClassCastException.
        String response$arg = (String) response;
        return $this.cache.postForString(baseUrl, path, response$arg);
    }

}
