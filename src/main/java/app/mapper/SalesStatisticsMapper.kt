/*
 * Converts a sales statistics response into five chart sections in a fixed order: headline week
 * totals, a dual-line chart of per-date order count and amount, a per-store amount pie, a summary
 * title and a per-store item list. Both line series and the x labels walk dateItemList in the same
 * order, so index i in each refers to the same date. A null list yields empty series and zero
 * totals.
 */
package app.mapper

import app.chart.model.ChartData
import com.evdaria.iartstore.data.model.response.StatisticsSalesResponse

class SalesStatisticsMapper: Mapper<StatisticsSalesResponse, List<ChartData>> {

    override fun map(model: StatisticsSalesResponse): List<ChartData> {
        val totalData = ChartData.TotalData( listOf(
            Pair(model.thisWeekTotalAmount.toString(), model.thisWeekTotalAmountTitle),
            Pair(model.lastWeekTotalAmount.toString(), model.lastWeekTotalAmountTitle)
        ))
        val xTitle = model.dateDistTitle
        val orderCountEntries = model.dateItemList?.mapIndexed { index, dateList ->
            ChartData.Entry(index.toFloat(), dateList.count.toFloat(), "%s\n%s".format(dateList.title, "交易量:${dateList.count}"))} ?: emptyList()
        val orderAmountEntries = model.dateItemList?.mapIndexed { index, dateList ->
            ChartData.Entry(index.toFloat(), dateList.amount.toFloat(), "%s\n%s".format(dateList.title, "交易金额：${dateList.amount}"))} ?: emptyList()
        val dateXLabels = model.dateItemList?.map { it.title } ?: emptyList()
        val lineDualData = ChartData.DualLineChartData("每日销售统计图", xTitle, orderCountEntries,
            "交易金额", orderAmountEntries,dateXLabels)

        val orderStorePie = model.salesItemList?.map {app.chart.model.ChartData.PieEntry(it.amount.toFloat(), it.title) } ?: emptyList()
        // The pie weights each store by its amount rather than its order count. The third argument
        // is a format pattern with two decimals.
        val pieData = ChartData.PieChartData("门店销售分布图", orderStorePie, "%.2f万")

        val storeTotal = model.salesItemList?.size ?: 0
        // Both totals are summed as Doubles, so store counts 2 and 3 print as "5.0单" rather than
        // "5单".
        val orderTotal = model.salesItemList?.map { it.count.toDouble() }?.sum() ?: 0.0
        val amountTotal = model.salesItemList?.map { it.amount.toDouble() }?.sum() ?: 0.0
        val totalDetail = "门店：${storeTotal}  交易量：${orderTotal}单  交易金额：${amountTotal}元"
        val totalDetailTitle = ChartData.TitleData(totalDetail)

        val orderStoreList = model.salesItemList?.map {it.title to "${it.count}单  ${it.amount}元"} ?: emptyList()
        val orderStoreData = ChartData.ItemsData(orderStoreList)

        return listOf(
            totalData,
            lineDualData,
            pieData,
            totalDetailTitle,
            orderStoreData
        )
    }
}
