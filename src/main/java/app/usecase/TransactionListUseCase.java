/*
 * Requests one page of transactions and is typed to yield a List<TransactionEntity>. execute
 * copies the params' storeId, courseId, curPage and pageSize into a TransactionList.Request and
 * sends it via ApiService.listTransactions. It composes the reply with a new ResultCallAdapter,
 * wraps it with OooOOOO.wrap and hands it to OooO0oO with a TransactionListMapper built from the
 * injected PlaceholderModelD.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.PlaceholderModelD;
import app.usecase.base.ParamRxPresenter;
import app.chart.model.TransactionEntity;
import app.request.params.TransactionListParams;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.TransactionList;

import java.util.List;
import java.util.Objects;

public class TransactionListUseCase extends ParamRxPresenter<List<TransactionEntity>, TransactionListParams> {
    public final ApiService api;
    /**
     * Handed to a new TransactionListMapper on each execute after a null check, so the same
     * instance serves every call.
     */
    public final PlaceholderModelD mapper;

    public TransactionListUseCase(RequestFactory requestFactory, ApiService apiService, PlaceholderModelD placeholderModelD) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = placeholderModelD;
    }

    public OooOOOO execute(TransactionListParams obj) {
        TransactionListParams transactionListParams = (TransactionListParams) obj;
        ApiService apiService = this.api;
        PlaceholderModelD placeholderModelD = this.mapper;
        Objects.requireNonNull(placeholderModelD);
        Intrinsics.checkNotNullParameter(transactionListParams, "params");
        return OooOOOO.wrap(apiService.listTransactions(new TransactionList.Request(transactionListParams.storeId, transactionListParams.courseId, transactionListParams.curPage, transactionListParams.pageSize)).compose(new ResultCallAdapter())).OooO0oO(new TransactionListMapper(placeholderModelD));
    }
}
