/*
 * Builds a TransactionAccountBean from a ClassStoreEntity by copying its fields one to one.
 */
package app.store.data.mapper

import app.store.data.api.model.entity.ClassStoreEntity
import com.evdaria.iartstore.model.TransactionAccountBean
import app.store.data.mapper.base.EntityConverter

class TransactionAccountMapper : EntityConverter<ClassStoreEntity, TransactionAccountBean>() {
    override fun convert(item: ClassStoreEntity): TransactionAccountBean {
        // Arguments are positional, so their order must match the bean constructor's parameters.
        // Swapping two fields of the same type would still compile but put values in the wrong
        // place.
        return TransactionAccountBean(
            item.id,
           item.courseId,
            item.classId,
            item.lessonCount,
            item.remainingCount,
            item.accountId,
            item.accountName,
            item.phoneNumber,
            item.gender,
            item.storeId,
            item.storeName
        )
    }
}
