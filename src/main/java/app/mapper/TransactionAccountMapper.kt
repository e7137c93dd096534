package app.mapper

import app.chart.model.TransactionAccountEntity
import com.evdaria.iartstore.data.model.response.TransactionAccountResponse

class TransactionAccountMapper : Mapper<TransactionAccountResponse, TransactionAccountEntity> {
    override fun map(from: TransactionAccountResponse): TransactionAccountEntity {
        // Gender 1 and 2 pass through, and any other value, including 0,
        // becomes 1. lastConsumeDate gets no default, unlike the date fields in the other mappers
        // here.
        return TransactionAccountEntity(
            id = from.accountId,
            name = from.nickname,
            userId = from.userId,
            phoneNumber = from.phoneNumber,
            gender = when (from.gender) {
                1 -> 1
                2 -> 2
                else -> 1
            },
            entityId = from.entityId,
            storeId = from.storeId,
            storeName = from.storeName,
            courseId = from.courseId,
            courseName = from.courseName,
            balance = from.balance,
            comsumedTotal = from.comsumedTotal,
            lastConsumeDate = from.lastConsumeDate
        )
    }
}
