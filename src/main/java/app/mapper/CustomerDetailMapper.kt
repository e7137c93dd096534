/*
 * Converts a customer detail response into a CustomerDetailEntity by flattening the optional
 * customerInfo block into plain fields and mapping each trackList entry to a
 * CustomerDetailEntity.Track. When customerInfo is null, each customer field takes a default: 0
 * for numbers, an empty string for text, and the current time for enterDate.
 */
package app.mapper

import app.chart.model.CustomerDetailEntity
import com.evdaria.iartstore.data.model.response.CustomerDetailResponse
import java.util.Date

/**
 * CustomerDetailMapper 将顾客详情响应数据转换为顾客详情展示模型
 *
 * @return 顾客详情数据模型
 */
class CustomerDetailMapper : Mapper<CustomerDetailResponse, CustomerDetailEntity> {
    override fun map(model: CustomerDetailResponse): CustomerDetailEntity {
        val customerId = model.customerInfo?.candidateId ?: 0
        val name = model.customerInfo?.name ?: ""
        val age = model.customerInfo?.age ?: 0
        val hobby = model.customerInfo?.hobby ?: ""
        val address = model.customerInfo?.address ?: ""
        val phone = model.customerInfo?.phone ?: ""
        val gender = model.customerInfo?.gender ?: 0
        val customerSource = model.customerInfo?.customerSource ?: ""
        val enterDate = model.customerInfo?.enterDate ?: Date()
        val phoneAttach = model.customerInfo?.relationPhone ?: ""
        val status = model.customerInfo?.status ?: 0
        val trackList = model.trackList.map {
            val id = it.trackId
            // Inside this lambda, status means the track's own status, which is 100 when null; the
            // customer status declared above is hidden here.
            val status = it.status ?: 100
            val storeId = it.storeId
            val storeName = it.storeName
            val followUpBy = it.followUpBy
            val nickname = it.nickname
            val followUpMode = it.followUpMode
            val followUpDate = it.followUpDate ?: Date()
            CustomerDetailEntity.Track(id, status,storeId,storeName,followUpBy,nickname,followUpMode, followUpDate)
        }
        // The arguments are positional, so they must follow the entity constructor's order;
        // swapping two string fields such as phone and phoneAttach would still compile.
        return CustomerDetailEntity(
            customerId,
            name,
            age,
            hobby,
            address,
            phone,
            gender,
            customerSource,
            enterDate,
            phoneAttach,
            status,
            trackList
        )
    }
}
