/*
 * Updates the user's profile: the user id comes from the DataStoreHolder, the other fields from
 * the params, gender is reduced to 1 or 2, and after api.updateUserInfo is composed, wrapped and
 * given to OooO0oO, OooO0Oo attaches a ProfileSaveConsumer with the same params.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.DataStoreHolder;
import app.request.params.UserUploadInfoParams;
import app.prefs.store.UserSession;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.UserUpdate;

public class UpdateUserInfoUseCase
        extends ParamRxPresenter<Boolean, UserUploadInfoParams> {

    public final ApiService api;
    public final UserSession encoder;
    public final DataStoreHolder params;

    public UpdateUserInfoUseCase(
            RequestFactory factory,
            ApiService api,
            UserSession encoder,
            DataStoreHolder params) {
        super(factory);
        this.api = api;
        this.encoder = encoder;
        this.params = params;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(UserUploadInfoParams params) {
        // gender is sent as 2 only when it is 2, otherwise as 1
        int gender = params.gender;
        // The parameter params hides the DataStoreHolder field, so this.params is needed here; the
        // user id is read when execute runs, not on subscription. Traced: gender 0 or 3 sends 1,
        // and 2 sends 2.
        UserUpdate.InfoRequest request = new UserUpdate.InfoRequest(this.params.getDataStore().getUserId(),
                params.nickname, params.email, gender == 1 || gender != 2 ? 1 : 2,
                params.birthday, params.description);
        return OooOOOO.wrap(api.updateUserInfo(request).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueStringSix.INSTANCE)
                .OooO0Oo(new ProfileSaveConsumer(this, params));
    }
}
