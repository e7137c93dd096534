/*
 * Converts a consume record response into a ConsumeRecord. A null consume time becomes the current
 * time, and the sign of consumeNumber is set by type.
 */
package app.mapper

import app.chart.model.ConsumeRecord
import com.evdaria.iartstore.data.model.response.ConsumeRecordResponse
import java.util.Date

class ConsumeRecordMapper : Mapper<ConsumeRecordResponse, ConsumeRecord> {
    override fun map(from: ConsumeRecordResponse): ConsumeRecord {
        return ConsumeRecord(
            id = from.transactionId,
            type = from.type,
            typeName = from.typeName,
            storeName = from.storeName,
            courseName = from.courseName,
            consumeTime = from.consumeTime ?: Date(),
            consumeNumber = run {
                // num is true when the sign must flip, so types 0, 2 and 10 end non-positive and
                // others non-negative; for example, type 2 with 5 gives -5.
                var num = when (from.type) {
                    0, 2, 10 -> from.consumeNumber >= 0
                    else -> from.consumeNumber < 0
                }
                return@run if (num) from.consumeNumber * -1 else from.consumeNumber
            },
            balance = from.balance
        )
    }
}
