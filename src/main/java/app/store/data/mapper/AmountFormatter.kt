/*
 * Holds one shared DecimalFormat that groups thousands and always prints exactly one decimal
 * digit.
 */
package app.store.data.mapper

import java.text.DecimalFormat

class AmountFormatter {
    @JvmField
    val formatter = DecimalFormat("###,###,##0.0")
}
