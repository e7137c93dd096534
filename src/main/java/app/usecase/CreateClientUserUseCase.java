/*
 * Creates a client user from a name and phone number and reports the outcome as a Boolean. execute
 * builds the request and sends it with api.createTransaction. It passes the response through
 * ResultCallAdapter, wraps it in OooOOOO and hands the result to CreateClientUserAckMapper via
 * OooO0oO.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PlaceholderModelB;
import app.request.params.CreateClientUserParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.CreateClientUser;

import java.util.Objects;

public class CreateClientUserUseCase extends ParamRxPresenter<Boolean, CreateClientUserParams> {

    public final ApiService api;
    public final PlaceholderModelB mapper;

    public CreateClientUserUseCase(RequestFactory postExecutionThread, ApiService apiService, PlaceholderModelB placeholderModelB) {
        super(postExecutionThread);
        this.api = apiService;
        this.mapper = placeholderModelB;
    }

    @Override
    public OooOOOO execute(CreateClientUserParams createClientUserParams) {
        ApiService api = this.api;
        PlaceholderModelB mapper = this.mapper;
        CreateClientUserParams params = createClientUserParams;
        // Both mapper and params are checked before the request is built, so a null in either
        // stops execute with an exception before any API call.
        Objects.requireNonNull(mapper);
        Intrinsics.checkNotNullParameter(params, "params");
        OooOOOO single = OooOOOO.wrap(api.createTransaction(new CreateClientUser.Request(params.name, params.phoneNumber)).compose(new ResultCallAdapter()));
        return single.OooO0oO(CreateClientUserAckMapper.INSTANCE);
    }
}
