/*
 * Changes the user's phone number. execute sends the new number and code through
 * api.updateUserPhone, composes the call with ResultCallAdapter, and wraps it in OooOOOO. It then
 * applies AlwaysTrueInteger and OooO0Oo with a BooleanStateConsumer that receives this use case,
 * and with it the UserSession held in scheduler.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PlaceholderModelA;
import app.prefs.store.UserSession;
import app.request.params.UserUpdatePhoneParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.UserUpdatePhone;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class UpdatePhoneUseCase extends ParamRxPresenter<Boolean, UserUpdatePhoneParams> {
    public final ApiService api;
    public final UserSession scheduler;
    public final PlaceholderModelA mapper;

    public UpdatePhoneUseCase(RequestFactory executor, ApiService api, UserSession scheduler, PlaceholderModelA mapper) {
        super(executor);
        this.api = api;
        this.scheduler = scheduler;
        this.mapper = mapper;
    }

    /**
     * Sends the phone and code together in one request, maps the reply to TRUE through
     * AlwaysTrueInteger, then BooleanStateConsumer stores the new phone.
     */
    public OooOOOO<Boolean> execute(UserUpdatePhoneParams params) {
        // The same params object goes to both the request and BooleanStateConsumer, so the
        // consumer sees exactly the phoneNumber that was sent; params must be non-null.
        return OooOOOO.wrap(api.updateUserPhone(new UserUpdatePhone.Request(params.phoneNumber, params.code)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueInteger.INSTANCE)
                .OooO0Oo(new BooleanStateConsumer(this, params));
    }
}
