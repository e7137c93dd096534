package app.usecase;

import app.chart.model.TransactionEntity;
import com.evdaria.iartstore.data.model.api.TransactionList;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Collections;

/**
 * Maps transaction records to TransactionEntity items in input order.
 */
public final class TransactionListMapper implements Function {
    public static final TransactionListMapper INSTANCE = new TransactionListMapper();
    @Override
    public final Object apply(Object it) {
        TransactionList.Response.Data data = (TransactionList.Response.Data) it;
        Iterable records = data.records;
        // Null records give an empty result list rather than null.
        if (records == null) {
            records = Collections.emptyList();
        }
        List<TransactionEntity> list = new ArrayList<>(10);
        for (TransactionList.Response.Data.Record record : (Iterable<TransactionList.Response.Data.Record>) records) {
            // Each record without a transaction time gets the time at which it is mapped.
            Date createTime = record.transactionTime == null ? new Date() : record.transactionTime;
            list.add(new TransactionEntity(record.transactionId, record.entityId, record.storeId, record.storeName,
                    record.courseId, record.courseName, record.userId, record.nickname, record.type,
                    record.entryNumber, record.promotionNumber, record.costAmount, record.costPromotion,
                    record.curAccBalance, createTime));
        }
        return list;
    }
}
