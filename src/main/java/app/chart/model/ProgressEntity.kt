/*
 * Holds current and total sizes plus an integer progress value, with nothing checking them against
 * each other.
 */
package app.chart.model

data class ProgressEntity(
        val currentSize: Long,
        val totalSize: Long,
        val progress: Int
)
