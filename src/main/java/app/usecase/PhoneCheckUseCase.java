package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.EmptyMapper7;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.UserPhoneCheck;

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
     * IsOneMapper turns the response into the Boolean and receives the mapper for
     * that.
     */
    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(String phoneNumber) {
        UserPhoneCheck.Request request = new UserPhoneCheck.Request(phoneNumber);
        return OooOOOO.wrap(api.checkUserPhone(request).compose(new ResultCallAdapter())).OooO0oO(new IsOneMapper(mapper));
    }
}
