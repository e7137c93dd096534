/*
 * Converts transaction pay-record response items into TransactionPayRecordEntity objects one for
 * one and in order, copying IDs, names, counts, amounts and balance straight across.
 */
package app.usecase;

import app.chart.model.TransactionPayRecordEntity;

import com.evdaria.iartstore.data.model.api.TransactionPayRecordList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import io.reactivex.rxjava3.functions.Function;

public final class TransactionRecordMapper implements Function<List<TransactionPayRecordList.Response.Data>,
        List<TransactionPayRecordEntity>> {
    public final TransactionPayRecordListUseCase source;

    public TransactionRecordMapper(final TransactionPayRecordListUseCase source) {
        this.source = source;
    }

    @Override public final List<TransactionPayRecordEntity> apply(final List<TransactionPayRecordList.Response.Data> list) {
        // The value from OooO0OO.Oooo000(list, 10) only sets the ArrayList's initial capacity, not
        // the result size.
        final List<TransactionPayRecordEntity> records = new ArrayList<>(OooO0OO.Oooo000(list, 10));
        for (final TransactionPayRecordList.Response.Data data : list) {
            // Each fallback creates its own Date as that record is mapped, so two records without
            // a time in one list may differ by a few milliseconds.
            final Date payTime = data.transactionTime;
            // Records without a pay time fall back to the current time.
            records.add(new TransactionPayRecordEntity(data.transactionId, data.userId, data.nickname, data.storeId,
                    data.storeName, data.courseId, data.courseName, data.entryNumber, data.promotionNumber,
                    data.costAmount, data.costPromotion, data.curAccBalance, payTime == null ? new Date() : payTime));
        }
        // An empty input list gives an empty result list.
        return records;
    }
}
