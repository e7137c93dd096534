/*
 * Asks the API to send a verification code to a phone number and reports success as a Boolean:
 * execute builds a SendVerificationCode.Request with the number and a user-type string, composes
 * it with ResultCallAdapter, and maps the result with ReturnTrueMapperE.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmptyMapper5;
import app.request.params.SendVerificationCodeParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.SendVerificationCode;

public class VerificationCodeUseCase extends ParamRxPresenter<Boolean, SendVerificationCodeParams> {

    public final ApiService api;
    public final EmptyMapper5 owner;

    public VerificationCodeUseCase(RequestFactory factory, final ApiService api, final EmptyMapper5 owner) {
        super(factory);

        this.api = api;
        this.owner = owner;
    }

    @Override
    public OooOOOO execute(SendVerificationCodeParams params) {
        // Only userType 1001 selects "systemUser"; 1000 and every other value give "entityUser".
        return OooOOOO.wrap(api.sendVerificationCode(new SendVerificationCode.Request(params.phoneNumber, (params.userType == 1000 || params.userType != 1001) ? "entityUser" : "systemUser")).compose(new ResultCallAdapter()))
                .OooO0oO(ReturnTrueMapperE.INSTANCE);
    }
}
