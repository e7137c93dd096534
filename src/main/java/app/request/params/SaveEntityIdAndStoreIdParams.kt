package app.request.params

/**
 * Description: 保存ID参数数据
 */
data class SaveEntityIdAndStoreIdParams(
        @JvmField val entityId:Long,
        @JvmField val entityName:String,
        @JvmField val entityLogo:String,
        @JvmField val storeId:Long,
        @JvmField val storeName:String,
        @JvmField val roleId:Long
)
