package app.request.params

/**
 * Every field is non-null, so callers must pass strings, even empty ones.
 */
data class CustomerAddParams (
    val name: String,
    val phone : String,
    val age: Int,
    val gender: Int,
    val hobby: String,
    val address: String,
    val source: String,
    val relationPhone: String
)
