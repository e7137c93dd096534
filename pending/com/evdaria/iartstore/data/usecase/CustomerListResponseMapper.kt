/*
 * Builds a Customer from a CustomerResponse by copying its candidateId, name, phone and status,
 * evaluated within the scope of the use case's mapper.
 */
package com.evdaria.iartstore.data.usecase

import app.chart.model.Customer
import com.evdaria.iartstore.data.model.response.CustomerResponse

class CustomerListResponseMapper(
    private val useCase: CustomerListUseCase
) {

    fun mapToCustomer(data: CustomerResponse): Customer {
        return with(useCase.mapper) {
            Customer(
                candidateId = data.candidateId,
                name = data.name,
                phone = data.phone,
                status = data.status
            )
        }
    }
}
