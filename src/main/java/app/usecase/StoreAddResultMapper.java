/*
 * Reports any store-add response data as Boolean.TRUE, ignoring its contents; the shared INSTANCE
 * holds no state.
 */
package app.usecase;

import com.evdaria.iartstore.data.model.api.StoreAdd;

import io.reactivex.rxjava3.functions.Function;

public final class StoreAddResultMapper implements Function<StoreAdd.Response.Data, Boolean> {
    public static final StoreAddResultMapper INSTANCE = new StoreAddResultMapper();

    @Override public final Boolean apply(final StoreAdd.Response.Data that) {
        return Boolean.TRUE;
    }
}
