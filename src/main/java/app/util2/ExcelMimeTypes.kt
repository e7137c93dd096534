/*
 * Lists the MIME types of legacy .xls and newer .xlsx spreadsheet files.
 */
package app.util2

object ExcelMimeTypes {

    val mimeTypes: Array<String> = arrayOf(
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )
}
