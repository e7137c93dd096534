package app.usecase;

import app.startup.source.RequestFactory;
import store.main.feature.shop.api.ApiService;
import app.mapper.PlaceholderModelC;
import app.request.params.TransactionPayParams;
import app.usecase.base.ParamRxPresenter;
import app.util3.AppUtils;

import com.evdaria.iartstore.data.model.api.TransactionPay$Request;

/**
 * Pays for one transaction and yields a Boolean.
 */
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
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO buildObservable(TransactionPayParams params) {
        // Only transactionId and payType are sent. payType is passed through with no check here,
        // so an unknown value reaches the api as is.
        TransactionPay$Request request = new TransactionPay$Request(params.transactionId, params.payType);
        return AppUtils.wrap(api.transactionPay(request)).OooO0oO(AlwaysTrueStringFive.INSTANCE);
    }
}
