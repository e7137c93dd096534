package app.mapper

import app.chart.model.Customer
import com.evdaria.iartstore.data.model.response.CustomerResponse

/**
 * CustomerMapper 将顾客列表数据转换为 Customer 展示模型
 *
 * @return Customer 区块列表项数据
 */
class CustomerMapper : Mapper<CustomerResponse, Customer> {
    /**
     * Copies four fields one to one, with candidateId stored as id.
     */
    override fun map(model: CustomerResponse) = Customer(
        id = model.candidateId,
        name = model.name,
        phone = model.phone,
        status = model.status
    )
}
