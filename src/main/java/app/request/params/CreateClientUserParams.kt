package app.request.params

/**
 * Keeping phoneNumber as a String preserves leading zeros and symbols.
 */
data class CreateClientUserParams (
    val name: String,
    val phoneNumber: String
)
