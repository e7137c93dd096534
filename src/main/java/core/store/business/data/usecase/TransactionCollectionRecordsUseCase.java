/*
 * Maps the given params to a request, calls the collection-records endpoint on ApiService, and
 * passes the answer through ResultCallAdapter, whose output is the response's data list, to the
 * mapper's toRecords for the TransactionEntity list. The one mapper both builds the request and
 * reads the records, so its two sides change together.
 */
package core.store.business.data.usecase;

import app.api.ApiService;
import app.chart.model.TransactionEntity;
import app.mapper.TransactionSalesMapper;
import app.request.params.TransactionSalesRecordsParams;
import app.result.ResultCallAdapter;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;
import com.evdaria.iartstore.data.model.api.TransactionSalesRecords;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * A cashier's collection (receipt) records for a date range: the sales records' request and
 * records, from system/transaction/collectionRecords.
 */
public class TransactionCollectionRecordsUseCase
        extends ParamRxPresenter<List<TransactionEntity>, TransactionSalesRecordsParams> {

    public final ApiService api;
    public final TransactionSalesMapper mapper;

    /**
     * The RequestFactory goes only to the base class; api and mapper are kept for execute.
     */
    public TransactionCollectionRecordsUseCase(RequestFactory factory, ApiService api, TransactionSalesMapper mapper) {
        super(factory);
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public Single<List<TransactionEntity>> execute(TransactionSalesRecordsParams params) {
        return api.listCollectionRecords(mapper.toRequest(params))
                .compose(new ResultCallAdapter<List<TransactionSalesRecords.Response.Data>>())
                .map(mapper::toRecords);
    }
}
