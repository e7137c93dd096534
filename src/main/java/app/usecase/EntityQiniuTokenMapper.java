/*
 * Serves as an RxJava map step that reduces the upload token response to the token string alone.
 * If getQnToken returns null, RxJava's map rejects it with a NullPointerException.
 */
package app.usecase;

import app.mapper.TokenStore;
import com.evdaria.iartstore.data.model.api.EntityQiniuToken;
import io.reactivex.rxjava3.functions.Function;

/**
 * Returns only data.qnToken and drops the rest of the response.
 */
public final class EntityQiniuTokenMapper implements Function {
    public final TokenStore qiniuTokenMapper;
    public EntityQiniuTokenMapper(TokenStore qiniuTokenMapper) {
        this.qiniuTokenMapper = qiniuTokenMapper;
    }
    @Override
    public final Object apply(Object it) {
        // Input of any other type fails this cast.
        EntityQiniuToken.Response.Data data = (EntityQiniuToken.Response.Data) it;
        return data.getQnToken();
    }
}
