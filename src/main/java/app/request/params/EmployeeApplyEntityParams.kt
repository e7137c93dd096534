package app.request.params

/**
 * Paging defaults to page 1 with 100 rows when omitted.
 */
data class EmployeeApplyEntityParams (val state : Int,
    val curPage : Int = 1,
    val pageSize : Int = 100
)
