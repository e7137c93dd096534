/*
 * Records a status and balance for the span timeFrom to timeTo.
 */
package app.chart.model

import java.util.Date

data class ClassRecordEntity(
        val status: Int,
        val balance: Int,
        val timeFrom: Date,
        val timeTo: Date,
)
