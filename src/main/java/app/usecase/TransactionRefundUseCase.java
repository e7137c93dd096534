/*
 * Builds a refund request from four params fields and sends it through api.refundTransaction; the
 * response stream is composed with ResultCallAdapter, wrapped, and passed to OooO0oO with
 * AlwaysTrueStringTwo.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.EmptyMapper10;
import app.request.params.TransactionRefundParams;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.TransactionRefund;

public class TransactionRefundUseCase
        extends ParamRxPresenter<Boolean, TransactionRefundParams> {

    public final ApiService api;
    public final EmptyMapper10 mapper;

    public TransactionRefundUseCase(
            RequestFactory factory,
            ApiService api,
            EmptyMapper10 mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(TransactionRefundParams params) {
        // Argument order is accountId, transactionId, backNumber, backAmount; none is checked
        // here, so empty or zero values go to the server as they are.
        TransactionRefund.Request request = new TransactionRefund.Request(params.accountId,
                params.transactionId, params.backNumber, params.backAmount);
        return OooOOOO.wrap(api.refundTransaction(request).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueStringTwo.INSTANCE);
    }
}
