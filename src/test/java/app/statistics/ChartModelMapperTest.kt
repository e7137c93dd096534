/*
 * Maps four sections in one call and checks the flat row list in order, then maps an empty list;
 * the expected rows are the placeholder, the three-pair total, its spacer, the pie and one row per
 * item, while the one-pair total adds none.
 */
package app.statistics

import app.chart.model.ChartData
import app.employee.beans.PlaceholderItem
import app.employee.beans.StatisticsChartPieUiModel
import app.employee.beans.StatisticsItemUiModel
import app.employee.beans.StatisticsNoneUiModel
import app.employee.beans.StatisticsTotal3UiModel
import app.model.mapper.ChartModelMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The statistics screens' rows: totals of 2 or 3 pairs get a row and a spacer, other sizes none; items flatten. */
class ChartModelMapperTest {

    @Test
    fun rowsFollowTheSections() {
        val rows = ChartModelMapper().map(
            listOf(
                ChartData.TotalData(listOf("1.0" to "今日课时", "2.0" to "本周完成课时", "3.0" to "未来一周安排课时")),
                ChartData.TotalData(listOf("9" to "one pair only")),
                ChartData.PieChartData("门店课时分布图", listOf(ChartData.PieEntry(4f, "A")), "%.2f"),
                ChartData.ItemsData(listOf("A" to "4.0课时", "B" to "0.0课时")),
            )
        )
        assertEquals(PlaceholderItem, rows[0])
        // leftBody holds the first pair's label, not its value 1.0.
        assertEquals("今日课时", (rows[1] as StatisticsTotal3UiModel).leftBody)
        assertEquals(StatisticsNoneUiModel, rows[2])
        val pie = rows[3] as StatisticsChartPieUiModel
        assertEquals(4f, pie.entryList[0].value)
        assertEquals("A", pie.entryList[0].label)
        assertEquals(listOf("A", "B"), rows.drop(4).map { (it as StatisticsItemUiModel).title })
        // Six rows are 1 placeholder + 2 for the total + 1 pie + 2 items; a row from the one-pair
        // total would make seven.
        assertEquals(6, rows.size)
        // Even with no sections the placeholder is the one row.
        assertEquals(listOf(PlaceholderItem), ChartModelMapper().map(emptyList()))
    }
}
