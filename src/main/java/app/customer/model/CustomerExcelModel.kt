/*
 * Mutable record of one customer with editable fields, where text fields default to empty, gender
 * to zero, and isChecked to true.
 */
package app.customer.model

data class CustomerExcelModel(
        var name: String = "",
        var phone: String = "",
        var age: String = "",
        var gender: Int = 0,
        var hobby: String = "",
        var address: String = "",
        var source: String = "",
        var isChecked: Boolean = true
)
