package app.mapper

import app.chart.model.ClassAccountEntity
import com.evdaria.iartstore.data.model.response.ClassFindAccountResponse

class ClassFindAccountMapper : Mapper<ClassFindAccountResponse, ClassAccountEntity> {
    override fun map(from: ClassFindAccountResponse): ClassAccountEntity {
        // userName becomes name; the other fields are copied as they are, with no null
        // defaults.
        return ClassAccountEntity(
            id = from.userId,
            name = from.userName,
            accountId = from.accountId,
            balance = from.balance
        )
    }
}
