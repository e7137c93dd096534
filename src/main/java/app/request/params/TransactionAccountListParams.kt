package app.request.params

/**
 * All three filters are required; none is nullable or defaulted.
 */
data class TransactionAccountListParams (val storeId : Long, val courseId : Long, val phoneNumber : String)
