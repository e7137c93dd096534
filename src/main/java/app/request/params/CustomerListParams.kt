package app.request.params

/**
 * Both filters are required and non-null; neither has a default.
 */
data class CustomerListParams(val phone : String, val status : Int)
