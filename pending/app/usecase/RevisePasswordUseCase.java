package app.usecase;

import app.startup.source.RequestFactory;
import store.main.feature.shop.api.ApiService;
import app.mapper.PlaceholderModelI;
import app.request.params.UserForgetPasswordParams;
import app.util.transform.StringProcessor;
import app.usecase.base.ParamRxPresenter;
import app.util3.AppUtils;

import com.evdaria.iartstore.data.model.api.RevisePassword$Request;

/**
 * Resets a forgotten password from the account, the verification code and the processed new
 * password.
 */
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
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO buildObservable(UserForgetPasswordParams p) {
        // The new password is replaced on p itself, so reusing the same p processes it a second
        // time.
        p.password = encoder.process(p.password);
        // 1001 is a system user, every other type is sent as an entity user
        int userType = p.userType;
        // Only 1001 yields "systemUser"; 1000, 0 and any other value give "entityUser".
        RevisePassword$Request request = new RevisePassword$Request(p.account, p.password, p.verifyCode,
                userType != 1000 && userType == 1001 ? "systemUser" : "entityUser");
        return AppUtils.wrap(api.revisePassword(request)).OooO0oO(AlwaysTrueStringThree.INSTANCE);
    }
}
