/*
 * Holds a customer's contact, age, gender, hobby, address, source and related phone for creation.
 */
package app.request.params

data class CustomerAddParams (
    @JvmField val name: String,
    @JvmField val phone : String,
    @JvmField val age: Int,
    @JvmField val gender: Int,
    @JvmField val hobby: String,
    @JvmField val address: String,
    @JvmField val source: String,
    @JvmField val relationPhone: String
)
