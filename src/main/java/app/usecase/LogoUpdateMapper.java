/*
 * Sends a logo update for the current user: a LogoRequest pairs the user ID read from the data
 * store with the incoming image URL, and the API call passes through ResultCallAdapter before
 * OooOOOO wraps it.
 */
package app.usecase;

import app.api.ApiService;
import app.mapper.DataStoreHolder;
import app.result.ResultCallAdapter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.UserUpdate;

import io.reactivex.rxjava3.functions.Function;

public final class LogoUpdateMapper implements Function {
    public final SessionUseCase api;

    public LogoUpdateMapper(final SessionUseCase apiContainer) {
        api = apiContainer;
    }

    @Override public final Object apply(final Object o) {
        final String imageUrl = (String) o;
        final ApiService service = api.api;
        // The user ID is read when apply runs, so each emission uses the data store's value at
        // that moment.
        final DataStoreHolder holder = api.dataStoreHolder;
        // Once the logo is saved, the call yields the uploaded image URL.
        return OooOOOO.wrap(service.updateUserLogo(
                new UserUpdate.LogoRequest(holder.getDataStore().getUserId(), imageUrl)).compose(new ResultCallAdapter()))
                .OooO0oO(new ConstantStringMapper(imageUrl));
    }
}
