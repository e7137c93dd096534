package app.usecase;

import app.startup.source.RequestFactory;
import store.main.feature.shop.api.ApiService;
import app.mapper.EmptyMapper8;
import app.chart.model.TransactionPayRecord;
import app.request.params.TransactionPayRecordParams;
import app.usecase.base.ParamRxPresenter;
import app.util3.AppUtils;

import com.evdaria.iartstore.data.model.api.TransactionPayRecordList$Request;

import java.util.List;

/**
 * Loads the payment records of one transaction as a list.
 */
public class TransactionPayRecordListUseCase
        extends ParamRxPresenter<List<TransactionPayRecord>, TransactionPayRecordParams> {

    public final ApiService api;
    public final EmptyMapper8 mapper;

    public TransactionPayRecordListUseCase(
            RequestFactory factory,
            ApiService api,
            EmptyMapper8 mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO buildObservable(TransactionPayRecordParams params) {
        // Only params.transactionId goes into the request. The mapper field plays no part in
        // building it, so changing the mapper does not change what is sent.
        TransactionPayRecordList$Request request = new TransactionPayRecordList$Request(params.transactionId);
        return AppUtils.wrap(api.transactionPayRecordList(request))
                .OooO0oO(new TransactionPayRecordListMapFunction(this));
    }
}
