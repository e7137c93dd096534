package app.customer.mapper

import app.chart.model.CustomerDetail
import app.mapper.Mapper
import cn.ixmevex.component.customer.model.CustomerEditUiModel

/**
 * 将 CustomerDetail 映射到 CustomerEditUiModel
 */
class CustomerEditMapper : Mapper<CustomerDetail, CustomerEditUiModel> {


    /**
     * Arguments are positional, so their order must match CustomerEditUiModel's constructor;
     * gender stays a numeric code.
     */
    override fun map(model: CustomerDetail) = CustomerEditUiModel(
        model.customerId,
        model.customerName,
        model.phone,
        model.gender,
        model.age,
        model.hobby,
        model.relationPhone,
        model.source,
        model.address
    )
}
