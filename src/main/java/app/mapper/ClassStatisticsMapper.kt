/*
 * Converts a class-hours statistics response into five chart sections in a fixed order: headline
 * totals, a per-date line chart, a per-store pie, a summary title and a per-store item list. A
 * null date or store list gives empty entries and zero totals instead of failing.
 */
package app.mapper

import app.chart.model.ChartData
import com.evdaria.iartstore.data.model.response.StatisticsClassResponse

class ClassStatisticsMapper: Mapper<StatisticsClassResponse, List<ChartData>> {

    override fun map(model: StatisticsClassResponse): List<ChartData> {
        val totalData = ChartData.TotalData(
            listOf(
                Pair(model.classTotal.toString(), "今日课时"),
                Pair(model.thisDateCompleteClass.toString(), "本周完成课时"),
                Pair(model.nextDateCompleteClass.toString(), "未来一周安排课时")
            )
        )

        // Each entry's x value is its list index, so the first date sits at x=0. dateXLabels walks
        // the same list in the same order, so label i names entry i.
        val classDateEntries = model.dateClassList?.mapIndexed { index, list ->
            ChartData.Entry(index.toFloat(), list.classTotal.toFloat(), "%s\n%s".format(list.title, "${list.classTotal}课时"))
        } ?: emptyList()
        val dateXLabels = model.dateClassList?.map { it.title } ?: emptyList()
        val lineData = ChartData.LineChartData("每日课时统计图", classDateEntries, dateXLabels)

        val classStorePie = model.storeClassList?.map { app.chart.model.ChartData.PieEntry(it.classTotal.toFloat(), it.title) } ?: emptyList()
        val pieData = ChartData.PieChartData("门店课时分布图", classStorePie, "%.2f")

        val storeTotal = model.storeClassList?.size ?: 0
        // The hours are summed as a Double, so store totals 3 and 5 appear as "8.0" in the summary
        // text.
        val classTotal = model.storeClassList?.map { it.classTotal.toDouble() }?.sum() ?: 0.0
        val totalDetail = "门店：${storeTotal}  课时：${classTotal}课时"
        val totalDetailTitle = ChartData.TitleData(totalDetail)

        val classStoreList = model.storeClassList?.map {it.title to "${it.classTotal}课时"} ?: emptyList()
        val classStoreData = ChartData.ItemsData(classStoreList)


        return listOf(
            totalData,
            lineData,
            pieData,
            totalDetailTitle,
            classStoreData
        )
    }
}
