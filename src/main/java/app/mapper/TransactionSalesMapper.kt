/*
 * Converts transaction sales data in both directions. toRecords turns each response Data item into
 * a TransactionEntity in input order. toRequest builds the request from
 * TransactionSalesRecordsParams, formatting both time bounds through DateUtil.
 */
package app.mapper

import app.chart.model.TransactionEntity
import app.request.params.TransactionSalesRecordsParams
import app.util2.DateUtil
import com.evdaria.iartstore.data.model.api.TransactionSalesRecords
import java.util.Date

class TransactionSalesMapper {
    fun toRecords(
        data: List<TransactionSalesRecords.Response.Data>
    ) = data.map {
        // A missing transactionTime becomes the time of mapping, so such records sort as the newest.
        with(it) {
            // Runs inside with(it), so bare names such as type and storeName read the Data item's
            // fields. Only nickname is renamed, to userName.
            TransactionEntity(
                type = type,
                id = transactionId,
                entityId = entityId,
                storeId = storeId,
                storeName = storeName,
                courseName = courseName,
                courseId = courseId,
                userId = userId,
                userName = nickname,
                promotionNumber = promotionNumber,
                entryNumber = entryNumber,
                costAmount = costAmount,
                curAccBalance = curAccBalance,
                costPromotion = costPromotion,
                createTime = transactionTime ?: Date(),
            )
        }
    }

    /**
     * Both bounds go through the same DateUtil.formatDate call, so beginTime and endTime share one
     * string format; userId and storeId pass through unchanged.
     */
    fun toRequest(params: TransactionSalesRecordsParams) =
        TransactionSalesRecords.Request(
            userId = params.userId,
            storeId = params.storeId,
            beginTime = DateUtil.formatDate(params.beginTime),
            endTime = DateUtil.formatDate(params.endTime),
        )
}
