/*
 * Converts a student statistics response into five chart sections in a fixed order: headline new
 * and total student counts, a dual-bar chart comparing per-date new and total students, a
 * per-store pie, a summary title and a per-store item list. A null date or store list yields empty
 * series and a zero total instead of failing.
 */
package app.mapper

import app.chart.model.ChartData
import com.evdaria.iartstore.data.model.response.StatisticsStudentResponse

class StudentStatisticsMapper: Mapper<StatisticsStudentResponse, List<ChartData>> {

    override fun map(model: StatisticsStudentResponse): List<ChartData> {
        val totalData = ChartData.TotalData(
            listOf(
                Pair(model.newStudentTotal.toString(), "本周新增学生"),
                Pair(model.studentTotal.toString(), "在册学生总数")
            )
        )

        // Both bar series use the list index as x, and xLabels walks the same list in order, so
        // bar pair i and label i describe the same date.
        val newStudentDateEntries = model.dateStudentList?.mapIndexed { index, list ->
            ChartData.Entry(index.toFloat(), list.newStudentTotal.toFloat())
        } ?: emptyList()
        val studentDateEntries = model.dateStudentList?.mapIndexed { index, list ->
            ChartData.Entry(index.toFloat(), list.studentTotal.toFloat())
        } ?: emptyList()
        val xLabels = model.dateStudentList?.map { it.title } ?: emptyList()
        val dualData = ChartData.DualBarChartData(
            "学生对比图", "新增学生（人）", newStudentDateEntries, "学生总数（人）", studentDateEntries, xLabels)

        // The pie and the summary both read studentTotal per store. The "%.0f" pattern makes slice
        // values print as whole numbers.
        val storeStudentPie = model.storeStudentList?.map { app.chart.model.ChartData.PieEntry(it.studentTotal.toFloat(), it.title) } ?: emptyList()
        val pieData = ChartData.PieChartData("新增学生分布图", storeStudentPie, "%.0f人")

        val storeTotal = model.storeStudentList?.size ?: 0
        // This is summed as Double and shown as a whole count, so store totals 3 and 5 print as "8人".
        val newStudentTotal = model.storeStudentList?.map { it.studentTotal.toDouble() }?.sum()?.toLong() ?: 0L
        val totalDetail = "门店：${storeTotal}  新增学生：${newStudentTotal}人"
        val totalDetailTitle = ChartData.TitleData(totalDetail)

        val studentStoreList = model.storeStudentList?.map {it.title to "${it.studentTotal}人"} ?: emptyList()
        val studentStoreData = ChartData.ItemsData(studentStoreList)


        return listOf(
            totalData,
            dualData,
            pieData,
            totalDetailTitle,
            studentStoreData
        )
    }
}
