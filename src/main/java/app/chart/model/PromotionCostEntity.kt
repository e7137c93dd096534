/*
 * Holds promotion totals as strings with a nested list of Detail rows; no numeric parsing happens
 * here.
 */
package app.chart.model

data class PromotionCostEntity(val entryNumber: String,
                          val totalPromotionNumber: String,
                          val totalPromotionCost: String,
                          val costAmount: String,
                          val totalCostAmount: String,
                          val totalEntityNumber: String,
                          val giveTotalMoney: String,
                          val giveTotalClassHour: String,
                          val details: List<Detail>) {
    /**
     * Each Detail pairs a title with its own two promotion values, also kept as strings.
     */
    data class Detail(val totalPromotionNumber: String, val totalPromotionCost: String, val title: String)
}
