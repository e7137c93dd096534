package app.request.params

/**
 * Same paging defaults as EmployeeApplyEntityParams: page 1, 100 rows.
 */
data class EmployeeListParams(val storeId : Long,
    val curPage : Int = 1,
    val pageSize : Int = 100
)
