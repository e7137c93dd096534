/*
 * Resets a password by phone number and code: the password is run through the StringProcessor, the
 * user type picks the account kind string, and the api.resetPassword stream is composed with
 * ResultCallAdapter, wrapped and handed to OooO0oO with AlwaysTrueStringThree.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.PlaceholderModelI;
import app.request.params.UserForgetPasswordParams;
import app.util.transform.StringProcessor;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.RevisePassword;

public class RevisePasswordUseCase
        extends ParamRxPresenter<Boolean, UserForgetPasswordParams> {

    public final ApiService api;
    public final PlaceholderModelI params;
    public final StringProcessor encoder;

    public RevisePasswordUseCase(
            RequestFactory factory,
            ApiService api,
            PlaceholderModelI params,
            StringProcessor encoder) {
        super(factory);
        this.api = api;
        this.params = params;
        this.encoder = encoder;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(UserForgetPasswordParams p) {
        // Replaces p.password on the caller's object itself, so a second execute with the same
        // object would process the already-processed value again.
        p.password = encoder.process(p.password);
        // 1001 is a system user, every other type is sent as an entity user
        int userType = p.userType;
        // Traced: 1001 gives "systemUser"; 1000 fails the first test and, like 0 or 1002, gives
        // "entityUser".
        RevisePassword.Request request = new RevisePassword.Request(p.phoneNumber, p.password, p.code,
                userType != 1000 && userType == 1001 ? "systemUser" : "entityUser");
        return OooOOOO.wrap(api.resetPassword(request).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueStringThree.INSTANCE);
    }
}
