/*
 * Carries a store id, with curPage 1 and pageSize 100 unless the caller overrides them.
 */
package app.request.params

data class EmployeeListParams(@JvmField val storeId : Long,
    @JvmField val curPage : Int = 1,
    @JvmField val pageSize : Int = 100
)
