/*
 * Holds store id, course id and phone number, with equality, hashCode and copy from data class.
 */
package app.request.params

data class TransactionAccountListParams (@JvmField val storeId : Long, @JvmField val courseId : Long, @JvmField val phoneNumber : String)
