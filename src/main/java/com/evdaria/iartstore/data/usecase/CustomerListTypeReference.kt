/*
 * Gives the converter type that parses a response into a Record of CustomerResponse items, as used
 * by the paging source.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.CustomerResponse
import com.evdaria.iartstore.data.model.response.Record

class CustomerListTypeReference : ResponseConverter<Record<CustomerResponse>>()
