/*
 * Defines a closed set of chart and summary payloads as subclasses of a sealed class, so a when
 * over ChartData can be exhaustive. Entry and PieEntry are nested value types held in the payload
 * lists, but they are not ChartData themselves.
 */
package app.chart.model

sealed class ChartData {

    /**
     * tip is optional and defaults to null when omitted.
     */
    data class Entry(
            val x: Float,
            val y: Float,
            val tip: String? = null)

    data class PieEntry(
            val value: Float,
            val label: String)

    data class LineChartData(
            val title: String,
            val entryList: List<Entry>,
            val labels: List<String>) : ChartData()

    data class DualLineChartData(
            val title: String,
            val entry1Title: String,
            val entry1List: List<Entry>,
            val entry2Title: String,
            val entry2List: List<Entry>,
            val labels: List<String>) : ChartData()

    /**
     * Same fields as DualLineChartData; a separate type so when can tell them apart.
     */
    data class DualBarChartData(
            val title: String,
            val entry1Title: String,
            val entry1List: List<Entry>,
            val entry2Title: String,
            val entry2List: List<Entry>,
            val labels: List<String>) : ChartData()

    /**
     * format is a free String held beside the slices; nothing here checks or applies it.
     */
    data class PieChartData(
            val title: String,
            val entryList: List<PieEntry>,
            val format: String) : ChartData()

    data class TitleData(
            val title: String) : ChartData()

    /**
     * Holds string pairs exactly like TotalData; only the class differs, which lets a when tell
     * them apart.
     */
    data class ItemsData(
            val list: List<Pair<String, String>>) : ChartData()

    data class TotalData(
            val list: List<Pair<String, String>>) : ChartData()

}
