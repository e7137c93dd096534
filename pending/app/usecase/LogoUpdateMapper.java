package app.usecase;

import app.api.ApiService;
import app.mapper.DataStoreHolder2;
import app.util3.AppUtils;

import com.evdaria.iartstore.data.model.api.UserUpdate;

import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;

public final class LogoUpdateMapper implements OooO0o {
    public final ApiContainer api;

    public LogoUpdateMapper(final ApiContainer apiContainer) {
        api = apiContainer;
    }

    /**
     * The input must be the image URL as a String. The request pairs it with the stored user id.
     */
    @Override public final Object apply(final Object o) {
        final String imageUrl = (String) o;
        final ApiService service = api.apiService;
        final DataStoreHolder2 holder = api.dataStoreHolder;
        // Once the logo is saved, the call yields the uploaded image URL.
        return AppUtils.applySchedulers(service.updateUserLogo(
                new UserUpdate.LogoRequest(holder.userStore.getUserId(), imageUrl)))
                .OooO0oO(new ConstantStringMapper(imageUrl));
    }
}
