/*
 * Immutable holder for promotion and cost figures, all kept as strings, plus a list of Detail
 * entries that each pair a title with its own promotion count and cost.
 */
package app.classstore.entity

data class PromotionCostEntity(
    val entryNumber: String,
    val totalPromotionNumber: String,
    val totalPromotionCost: String,
    val costAmount: String,
    val totalCostAmount: String,
    val totalEntityNumber: String,
    val giveTotalMoney: String,
    val giveTotalClassHour: String,
    val details: List<Detail>
) {

    data class Detail(
        val totalPromotionNumber: String,
        val totalPromotionCost: String,
        val title: String
    )
}
