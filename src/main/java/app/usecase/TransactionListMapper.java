/*
 * Serves as an RxJava map step that flattens a transaction list response into TransactionEntity
 * objects, one per record, in input order. A null records list yields an empty ArrayList instead
 * of null, so subscribers always receive a new, mutable list.
 */
package app.usecase;

import app.mapper.PlaceholderModelD;
import app.chart.model.TransactionEntity;
import com.evdaria.iartstore.data.model.api.TransactionList;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.EmptyList;
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

public final class TransactionListMapper implements Function {
    public final PlaceholderModelD transactionMapper;
    public TransactionListMapper(PlaceholderModelD transactionMapper) {
        this.transactionMapper = transactionMapper;
    }
    @Override
    public final Object apply(Object it) {
        TransactionList.Response.Data data = (TransactionList.Response.Data) it;
        Iterable records = data.records;
        // With null swapped for EmptyList, the loop runs zero times instead of throwing.
        if (records == null) {
            records = EmptyList.INSTANCE;
        }
        // The Oooo000 result is used only as the initial capacity.
        List<TransactionEntity> list = new ArrayList<>(OooO0OO.Oooo000(records, 10));
        for (TransactionList.Response.Data.Record record : (Iterable<TransactionList.Response.Data.Record>) records) {
            // Each record without transactionTime gets the time at which it is mapped. All other
            // fields are copied as they are, including null.
            Date createTime = record.transactionTime == null ? new Date() : record.transactionTime;
            // The constructor arguments follow the record's field order, with createTime last.
            list.add(new TransactionEntity(record.transactionId, record.entityId, record.storeId, record.storeName,
                    record.courseId, record.courseName, record.userId, record.nickname, record.type, record.entryNumber,
                    record.promotionNumber, record.costAmount, record.costPromotion, record.curAccBalance, createTime));
        }
        // A fresh list is built on each call, so emissions share no list instance.
        return list;
    }
}
