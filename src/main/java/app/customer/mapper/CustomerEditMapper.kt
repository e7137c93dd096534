/*
 * Copies the editable customer fields from CustomerDetailEntity into CustomerEditUiModel
 * unchanged. Arguments are positional, so their order must match that constructor.
 */
package app.customer.mapper

import app.chart.model.CustomerDetailEntity
import app.mapper.Mapper
import cn.ixmevex.component.customer.model.CustomerEditUiModel

/**
 * 将 CustomerDetailEntity 映射到 CustomerEditUiModel
 */
class CustomerEditMapper : Mapper<CustomerDetailEntity, CustomerEditUiModel> {


    override fun map(model: CustomerDetailEntity) = CustomerEditUiModel(
        model.id,
        model.name,
        model.phone,
        model.gender,
        model.age,
        model.hobby,
        model.relationPhone,
        model.source,
        model.address
    )
}
