/*
 * Converts a store response into a Store entity. Role fields are always fixed at 0 and an empty
 * string, and a null open date becomes the current time.
 */
package app.mapper

import app.model.entity.Store
import com.evdaria.iartstore.data.model.response.StoreResponse
import java.util.Date

class StoreMapper : Mapper<StoreResponse, Store> {
    override fun map(from: StoreResponse): Store {
        return Store(
            id = from.storeId,
            name = from.name,
            state = when (from.status) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 0
            },
            createDate = from.openDate ?: Date(),
            roleId = 0,
            roleName = "",
            master = from.contactName,
            phone = from.contactTel,
            address = from.address,
            addressDetail = from.addressDetail,
            longitude = from.longitude,
            latitude = from.latitude,
            description = from.introduction
        )
    }


}
