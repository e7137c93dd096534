/*
 * Sends a funds transfer through api.transferFunds, composes the call with ResultCallAdapter,
 * wraps it in OooOOOO, and returns that as the use case's Boolean result.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EmptyMapper11;
import app.request.params.TransactionTransferParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.TransactionTransfer;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

public class TransactionTransferUseCase extends ParamRxPresenter<Boolean, TransactionTransferParams> {
    public final ApiService api;
    public final EmptyMapper11 mapper;

    public TransactionTransferUseCase(RequestFactory executor, ApiService api, EmptyMapper11 mapper) {
        super(executor);
        this.api = api;
        this.mapper = mapper;
    }

    /**
     * All six params fields go into one transfer request in this order;
     * AlwaysTrueStringSeven turns the reply into the Boolean result.
     */
    public OooOOOO<Boolean> execute(TransactionTransferParams params) {
        // params must be non-null; all six fields are read when execute is called, since the
        // request is built before the call is made.
        return OooOOOO.wrap(api.transferFunds(new TransactionTransfer.Request(params.accountId, params.storeId,
                        params.courseId, params.userId, params.sourceNum, params.targetNum)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueStringSeven.INSTANCE);
    }
}
