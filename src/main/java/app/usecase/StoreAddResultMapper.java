package app.usecase;

import com.evdaria.iartstore.data.model.api.StoreAdd;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

/**
 * Any response data, null included, maps to TRUE.
 */
public final class StoreAddResultMapper implements OooO0o<StoreAdd.Response.Data, Boolean> {
    public static final StoreAddResultMapper INSTANCE = new StoreAddResultMapper();

    /**
     * The payload is never read, so a success result is always TRUE.
     */
    @Override public final Boolean apply(final StoreAdd.Response.Data that) {
        return Boolean.TRUE;
    }
}
