/*
 * Fetches collection records, using the same TransactionSalesMapper.toRequest as
 * TransactionDetailUseCase but calling api.listCollectionRecords; the composed, wrapped response
 * passes to OooO0oO with a ListTransformMapper.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.TransactionSalesMapper;
import app.chart.model.TransactionEntity;
import app.request.params.TransactionSalesRecordsParams;
import app.usecase.base.ParamRxPresenter;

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

    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(TransactionSalesRecordsParams params) {
        // ListTransformMapper is given this use case rather than the mapper alone, so it can read
        // any of its public fields, such as mapper.
        return OooOOOO.wrap(api.listCollectionRecords(mapper.toRequest(params)).compose(new ResultCallAdapter()))
                .OooO0oO(new ListTransformMapper(this));
    }
}
