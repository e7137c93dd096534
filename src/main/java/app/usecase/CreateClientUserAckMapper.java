/*
 * Serves as an RxJava map step that acknowledges a create-client-user response by emitting true.
 * Downstream learns only that the call produced data.
 */
package app.usecase;

import com.evdaria.iartstore.data.model.api.CreateClientUser;
import io.reactivex.rxjava3.functions.Function;

public final class CreateClientUserAckMapper implements Function {
    /**
     * The class holds no state, so this one shared instance can serve every stream.
     */
    public static final CreateClientUserAckMapper INSTANCE = new CreateClientUserAckMapper();
    public CreateClientUserAckMapper() {
    }
    @Override
    public final Object apply(Object $ignored) {
        // The cast still fails on input that is not CreateClientUser.Response.Data.
        CreateClientUser.Response.Data it = (CreateClientUser.Response.Data) $ignored;
        return true;
    }
}
