/*
 * Holds the name and phone number for creating a client user.
 */
package app.request.params

data class CreateClientUserParams (
    @JvmField val name: String,
    @JvmField val phoneNumber: String
)
