/*
 * Pairs a phone string with an integer status, exposed as plain Java fields.
 */
package app.request.params

data class CustomerListParams(@JvmField val phone : String, @JvmField val status : Int)
