package app.usecase;

import app.startup.source.RequestFactory;
import store.main.feature.shop.api.ApiService;
import app.mapper.TransactionSalesMapper;
import app.chart.model.TransactionEntity;
import app.request.params.TransactionSalesRecordsParams;
import app.usecase.base.ParamRxPresenter;
import app.util3.AppUtils;

import java.util.List;

/** 销售订单 */
public class TransactionListUseCase2
        extends ParamRxPresenter<List<TransactionEntity>, TransactionSalesRecordsParams> {

    public final ApiService api;
    public final TransactionSalesMapper mapper;

    public TransactionListUseCase2(
            RequestFactory factory,
            ApiService api,
            TransactionSalesMapper mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    /**
     * Builds the sales-order list request from the same params type and mapper as
     * TransactionDetailUseCase; only the endpoint and the map function differ.
     */
    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO buildObservable(TransactionSalesRecordsParams params) {
        // Every call creates a new TransactionListMapFunction and hands it this use case.
        return AppUtils.wrap(api.transactionList(mapper.toRequest(params)))
                .OooO0oO(new TransactionListMapFunction(this));
    }
}
