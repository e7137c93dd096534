/*
 * Flattens a list of ChartData into the Row list a statistics screen renders, opening with a
 * placeholder row. Each ChartData subtype goes through a when branch that builds one UI model, a
 * list of models, or null. The loop then keeps the non-null results: lists are spread in, single
 * rows are added, and every kept total row is followed by a StatisticsNoneUiModel. Input order is
 * kept, and unknown subtypes or unsupported total sizes add nothing.
 */
package app.model.mapper

import app.chart.model.ChartData
import app.employee.beans.PlaceholderItem
import app.employee.beans.StatisticsChartBar2UiModel
import app.employee.beans.StatisticsChartLine2UiModel
import app.employee.beans.StatisticsChartLineUiModel
import app.employee.beans.StatisticsChartPieUiModel
import app.employee.beans.StatisticsItemUiModel
import app.employee.beans.StatisticsNoneUiModel
import app.employee.beans.StatisticsTitleUiModel
import app.employee.beans.StatisticsTotal2UiModel
import app.employee.beans.StatisticsTotal3UiModel
import app.mapper.Mapper
import app.model.Row
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.evdaria.iartstore.model.TipEntry

class ChartModelMapper : Mapper<List<ChartData>, List<Row>> {

    override fun map(model: List<ChartData>): List<Row> {
        val result = mutableListOf<Row>()
        // The placeholder is added before the loop, so it is the first row even when the model
        // list is empty.
        result.add(PlaceholderItem)
        model.forEach { data ->
            //row
            val row = when (data) {
                is ChartData.TotalData -> {
                    val list = data.list
                    // Only totals of exactly two or three pairs have a UI model. A one-pair total
                    // becomes null, so it adds no row and no trailing StatisticsNoneUiModel.
                    when (list.size) {
                        3 -> {
                            StatisticsTotal3UiModel(list[0].first, list[0].second, list[1].first, list[1].second, list[2].first, list[2].second)
                        }
                        2 -> {
                            StatisticsTotal2UiModel(list[0].first, list[0].second, list[1].first, list[1].second)
                        }
                        else -> {
                            null
                        }
                    }
                }
                is ChartData.LineChartData -> {
                    val title = data.title
                    val entry = data.entryList.map {
                        // A null tip becomes an empty string, so the entry always carries a
                        // non-null tip.
                        TipEntry(it.x, it.y, it.tip ?: "")
                    }
                    val labels = data.labels
                    StatisticsChartLineUiModel(title, entry, labels)
                }
                is ChartData.DualLineChartData -> {
                    val title = data.title
                    val entry1Title = data.entry1Title
                    val entry1 = data.entry1List.map {
                        TipEntry(it.x, it.y, it.tip ?: "")
                    }
                    val entry2Title = data.entry2Title
                    val entry2 = data.entry2List.map {
                        TipEntry(it.x, it.y, it.tip ?: "")
                    }
                    val labels = data.labels
                    StatisticsChartLine2UiModel(title, entry1Title, entry1, entry2Title, entry2, labels)
                }
                is ChartData.DualBarChartData -> {
                    val title = data.title
                    val entry1Title = data.entry1Title
                    val entry1 = data.entry1List.map {
                        // The tip string goes into BarEntry's third argument, its data slot, where
                        // later code can read it back.
                        BarEntry(it.x, it.y, it.tip ?: "")
                    }
                    val entry2Title = data.entry2Title
                    val entry2 = data.entry2List.map {
                        BarEntry(it.x, it.y, it.tip ?: "")
                    }
                    val labels = data.labels
                    StatisticsChartBar2UiModel(title, entry1Title, entry1, entry2Title, entry2, labels)
                }
                is ChartData.PieChartData -> {
                    val title = data.title
                    val entry = data.entryList.map {
                        // PieEntry takes a Float, so the value is narrowed with toFloat before the
                        // label is attached.
                        val value = it.value.toFloat()
                        PieEntry(value, it.label)
                    }
                    val format = data.format
                    StatisticsChartPieUiModel(title, entry, format)
                }
                is ChartData.TitleData -> {
                    StatisticsTitleUiModel(data.title)
                }
                is ChartData.ItemsData -> {
                    // This branch yields a List rather than a single Row, and the check below
                    // relies on that to spread it into the result.
                    data.list.map {
                        StatisticsItemUiModel(it.first, it.second)
                    }
                }
                else -> {
                    null
                }
            }
            if (row != null) {
                // An ItemsData with an empty list still passes the null check but adds nothing.
                if (row is List<*>) {
                    result.addAll(row as List<Row>)
                } else {
                    result.add(row as Row)
                    // The trailing StatisticsNoneUiModel is added only after a total row that was
                    // actually built.
                    if (data is ChartData.TotalData) {
                        result.add(StatisticsNoneUiModel)
                    }
                }
            }
        }
        return result
    }

}
