package app.chart.model

/**
 * Sealed: a when over ChartData can cover every subtype without else.
 */
sealed class ChartData {

    /**
     * Entry and PieEntry don't extend ChartData; they only fill chart lists.
     */
    data class Entry(
            val x: Float,
            val y: Float,
            val tip: String? = null)

    data class PieEntry(
            val value: Float,
            val label: String)

    data class LineChart(
            val title: String,
            val entryList: List<Entry>,
            val labels: List<String>) : ChartData()

    data class Line2Chart(
            val title: String,
            val entry1Title: String,
            val entry1List: List<Entry>,
            val entry2Title: String,
            val entry2List: List<Entry>,
            val labels: List<String>) : ChartData()

    /**
     * Same fields as Line2Chart; a separate type so when can tell them apart.
     */
    data class Bar2Chart(
            val title: String,
            val entry1Title: String,
            val entry1List: List<Entry>,
            val entry2Title: String,
            val entry2List: List<Entry>,
            val labels: List<String>) : ChartData()

    data class PieChart(
            val title: String,
            val entryList: List<PieEntry>,
            val format: String) : ChartData()

    data class Title(
            val title: String) : ChartData()

    data class Items(
            val list: List<Pair<String, String>>) : ChartData()

    data class Total(
            val list: List<Pair<String, String>>) : ChartData()

}
