package app.request.params

// 参数体
data class EntityApplyParams(
        @JvmField val entityId : Long
)
