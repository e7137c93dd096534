package app.request.params

import app.model.PoiData

/**
 * 新增商户请求入参
 */
data class StoreAddParams(
        /**商户名称*/
        @JvmField var storeName:String="",
        /**联系人*/
        @JvmField var contactName:String="",
        /**联系地址*/
        @JvmField var address:String="",
        /**商户详细地址*/
        @JvmField var addressDetail:String="",
        /**联系电话*/
        @JvmField var contactTel:String="",
        /**地区*/
        @JvmField var region:String="",
        /**adCode*/
        @JvmField var adCode:Int = 0,
        @JvmField var poiData:PoiData = PoiData()
)
