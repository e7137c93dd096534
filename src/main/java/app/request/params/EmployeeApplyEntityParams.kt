/*
 * Carries a state code, with curPage 1 and pageSize 100 unless given.
 */
package app.request.params

data class EmployeeApplyEntityParams (@JvmField val state : Int,
    @JvmField val curPage : Int = 1,
    @JvmField val pageSize : Int = 100
)
