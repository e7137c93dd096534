/*
 * Pays a transaction: transactionId and costAmount form the request to api.payTransaction, whose
 * stream is composed with ResultCallAdapter, wrapped by OooOOOO and given to OooO0oO with
 * AlwaysTrueStringFive.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.PlaceholderModelC;
import app.request.params.TransactionPayParams;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.TransactionPay;

public class TransactionPayUseCase
        extends ParamRxPresenter<Boolean, TransactionPayParams> {

    public final ApiService api;
    public final PlaceholderModelC mapper;

    public TransactionPayUseCase(
            RequestFactory factory,
            ApiService api,
            PlaceholderModelC mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(TransactionPayParams params) {
        // Values are passed as given, with no check for a missing id or a zero or negative amount
        // here; the argument order is transaction id, then amount.
        TransactionPay.Request request = new TransactionPay.Request(params.transactionId, params.costAmount);
        return OooOOOO.wrap(api.payTransaction(request).compose(new ResultCallAdapter())).OooO0oO(AlwaysTrueStringFive.INSTANCE);
    }
}
