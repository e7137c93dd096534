/*
 * Fetches sales records: TransactionSalesMapper converts the params into the request for
 * api.listSalesRecords, and the composed, wrapped response goes through OooO0oO with a lambda that
 * hands it to the same mapper's toRecords.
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

public class TransactionDetailUseCase
        extends ParamRxPresenter<List<TransactionEntity>, TransactionSalesRecordsParams> {

    public final ApiService api;
    public final TransactionSalesMapper mapper;

    public TransactionDetailUseCase(
            RequestFactory factory,
            ApiService api,
            TransactionSalesMapper mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    /**
     * The response is cast to a raw List before toRecords, so its element type is not checked at
     * compile time.
     */
    @Override
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(TransactionSalesRecordsParams params) {
        // The result is still a list of TransactionEntity, built by the mapper's toRecords.
        return OooOOOO.wrap(api.listSalesRecords(mapper.toRequest(params)).compose(new ResultCallAdapter()))
                .OooO0oO(data -> mapper.toRecords((List) data));
    }
}
