package app.usecase;

import app.startup.source.RequestFactory;
import store.main.feature.shop.api.ApiService;
import app.mapper.EmptyMapper7;
import app.usecase.base.ParamRxPresenter;
import app.util3.AppUtils;

import com.evdaria.iartstore.data.model.api.UserPhoneCheck$Request;

/** 检查手机号码 */
public class PhoneCheckUseCase extends ParamRxPresenter<Boolean, String> {

    public final ApiService api;
    public final EmptyMapper7 mapper;

    public PhoneCheckUseCase(
            RequestFactory factory,
            ApiService api,
            EmptyMapper7 mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    /**
     * Sends the phone number as given, with no trimming or format check here.
     * PhoneCheckResultFunction turns the response into the Boolean and receives the mapper for
     * that.
     */
    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO buildObservable(String phoneNumber) {
        UserPhoneCheck$Request request = new UserPhoneCheck$Request(phoneNumber);
        return AppUtils.wrap(api.userPhoneCheck(request)).OooO0oO(new PhoneCheckResultFunction(mapper));
    }
}
