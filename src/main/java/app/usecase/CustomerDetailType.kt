/*
 * Member-less ResponseConverter subclass for a single CustomerDetailResponse object rather than a
 * list.
 */
package app.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.CustomerDetailResponse

class CustomerDetailType : ResponseConverter<CustomerDetailResponse>()
