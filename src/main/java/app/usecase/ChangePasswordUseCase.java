/*
 * Builds a password-change request from caller parameters: both passwords go through the injected
 * StringProcessor, then api.changePassword is called, its stream composed with a new
 * ResultCallAdapter, wrapped by OooOOOO and passed to OooO0oO with AlwaysTrueString.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.EmptyMapper12;
import app.request.params.UserChangePasswordParams;
import app.util.transform.StringProcessor;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.UserChangePassword;

public class ChangePasswordUseCase
        extends ParamRxPresenter<Boolean, UserChangePasswordParams> {

    public final ApiService api;
    public final EmptyMapper12 params;
    public final StringProcessor encoder;

    public ChangePasswordUseCase(
            RequestFactory factory,
            ApiService api,
            EmptyMapper12 params,
            StringProcessor encoder) {
        super(factory);
        this.api = api;
        this.params = params;
        this.encoder = encoder;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(UserChangePasswordParams params) {
        // Overwrites the caller's params in place, so running execute twice on one object
        // processes already-processed passwords again; both assignments must come before the
        // request, which reads these fields.
        params.oldPassword = encoder.process(params.oldPassword);
        params.newPassword = encoder.process(params.newPassword);
        UserChangePassword.Request request = new UserChangePassword.Request(params.oldPassword, params.newPassword);
        return OooOOOO.wrap(api.changePassword(request).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueString.INSTANCE);
    }
}
