/*
 * Turns teacher statistics into an ordered list of chart sections: totals, a line chart over
 * dateTeacherList, a pie chart over storeTeacherList, a title line, and per-teacher items. The
 * title and items both come from every store's teacherDetails flattened into one list. A null list
 * gives empty entries or labels instead of failing.
 */
package app.mapper

import app.chart.model.ChartData
import com.evdaria.iartstore.data.model.response.StatisticsTeacherResponse

class TeacherStatisticsMapper : Mapper<StatisticsTeacherResponse, List<ChartData>> {
    override fun map(model: StatisticsTeacherResponse): List<ChartData> {
        val left = model.dateTeacherList
        val right = model.storeTeacherList
        // Concatenates every store's teacherDetails without removing duplicates. For example,
        // stores with 2 and 3 details give 5 entries, and a teacher listed under two stores
        // appears twice.
        val list = right?.flatMap { it.teacherDetails } ?: listOf()
        val dataTotal = ChartData.TotalData(
            list = listOf(
                model.thisDateTeacherTotal.toString()
                        to "本周排课老师",
                model.teacherTotal.toString()
                        to "未来一周排课老师"
            )
        )
        // The x value is the list position, so the points follow the order of dateTeacherList, and
        // labels uses the same titles in that order.
        val dataLine = ChartData.LineChartData(
            title = "排课老师统计图",
            entryList = left?.mapIndexed { index, details ->
                ChartData.Entry(
                    x = index.toFloat(),
                    y = details.body.toFloat(),
                    tip = "%s\n%s".format(
                        details.title,
                        "老师：${details.body}人"
                    )
                )
            } ?: listOf(),
            labels = left?.map { it.title } ?: listOf()
        )
        val dataPie = ChartData.PieChartData(
            title = "排课老师分布图",
            entryList = right?.map {
                ChartData.PieEntry(
                    value = it.body.toFloat(),
                    label = it.title
                )
            } ?: listOf(),
            format = "老师：%.0f人",
        )
        // The teacher figure is list.size and the hours are the sum of every body. For example,
        // two details with bodies 4 and 6 give a count of 2 and a sum of 10.
        val dataTitle = ChartData.TitleData(
            title = StringBuilder("老师：")
                .append(list.size)
                .append("  ")
                .append("课时：")
                .append(list.map { it.body }.sum())
                .append(" ")
                .toString()
        )
        return listOf(
            dataTotal,
            dataLine,
            dataPie,
            dataTitle,
            ChartData.ItemsData(
                list = list.map { it.title to "${it.body}课时" }
            )
        )
    }
}
