/*
 * Asks ApiService.suspendAccount to pause the account named in the params and is typed to yield a
 * Boolean. execute puts the params' accountId into a TransactionAccountPause.Request, composes the
 * reply with a new ResultCallAdapter, wraps it with OooOOOO.wrap and hands it to OooO0oO with the
 * shared AlwaysTrueStringFour instance. The injected EmptyMapper9 is only null-checked and takes
 * no further part in the call.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.EmptyMapper9;
import app.usecase.base.ParamRxPresenter;
import app.request.params.TransactionAccountPauseParams;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.TransactionAccountPause;

import java.util.Objects;

public class TransactionAccountPauseUseCase extends ParamRxPresenter<Boolean, TransactionAccountPauseParams> {
    public final ApiService api;
    public final EmptyMapper9 mapper;

    public TransactionAccountPauseUseCase(RequestFactory requestFactory, ApiService apiService, EmptyMapper9 emptyMapper9) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = emptyMapper9;
    }

    public OooOOOO execute(TransactionAccountPauseParams obj) {
        TransactionAccountPauseParams transactionAccountPauseParams = (TransactionAccountPauseParams) obj;
        ApiService apiService = this.api;
        EmptyMapper9 emptyMapper9 = this.mapper;
        // Checked before the params, so a null mapper fails first.
        Objects.requireNonNull(emptyMapper9);
        Intrinsics.checkNotNullParameter(transactionAccountPauseParams, "params");
        return OooOOOO.wrap(apiService.suspendAccount(new TransactionAccountPause.Request(transactionAccountPauseParams.accountId)).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueStringFour.INSTANCE);
    }
}
