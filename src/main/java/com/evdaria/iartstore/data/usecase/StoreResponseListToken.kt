/*
 * A typed converter, so the request parser produces a list of StoreResponse.
 */
package com.evdaria.iartstore.data.usecase

import app.api.ResponseConverter
import com.evdaria.iartstore.data.model.response.StoreResponse

class StoreResponseListToken : ResponseConverter<List<StoreResponse>>() {
}
