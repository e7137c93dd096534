package app.employee.beans

/**
 * Title and body strings; gridCount defaults to 2 when not given.
 */
data class PieceRow(
        val title: String,
        val body: String,
        val gridCount: Int = 2,
        val titleColor: Int = 0
)
