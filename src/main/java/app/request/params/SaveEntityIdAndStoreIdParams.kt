package app.request.params

/**
 * Description: 保存ID参数数据
 */
data class SaveEntityIdAndStoreIdParams(
        val entityId:Long,
        val entityName:String,
        val entityLogo:String,
        val storeId:Long,
        val storeName:String,
        val roleId:Long
)
