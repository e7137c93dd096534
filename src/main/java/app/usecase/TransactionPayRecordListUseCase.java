/*
 * Lists pay records for one account: only params.accountId goes into the request, the
 * api.listPayRecords stream is composed with ResultCallAdapter and wrapped, and OooO0oO receives a
 * TransactionRecordMapper built over this use case.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.startup.source.RequestFactory;
import app.api.ApiService;
import app.mapper.EmptyMapper8;
import app.chart.model.TransactionPayRecordEntity;
import app.request.params.TransactionPayRecordParams;
import app.usecase.base.ParamRxPresenter;

import com.evdaria.iartstore.data.model.api.TransactionPayRecordList;

import java.util.List;

public class TransactionPayRecordListUseCase
        extends ParamRxPresenter<List<TransactionPayRecordEntity>, TransactionPayRecordParams> {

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
    public OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO execute(TransactionPayRecordParams params) {
        // Any other fields of TransactionPayRecordParams are ignored here, so filters added to the
        // params do not reach the server until copied into the request.
        TransactionPayRecordList.Request request = new TransactionPayRecordList.Request(params.accountId);
        return OooOOOO.wrap(api.listPayRecords(request).compose(new ResultCallAdapter()))
                .OooO0oO(new TransactionRecordMapper(this));
    }
}
