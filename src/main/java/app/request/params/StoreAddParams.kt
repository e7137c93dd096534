package app.request.params

import app.model.PoiData

/**
 * 新增商户请求入参
 */
data class StoreAddParams(
        /**商户名称*/
        var storeName:String="",
        /**联系人*/
        var contactName:String="",
        /**联系地址*/
        var address:String="",
        /**商户详细地址*/
        var addressDetail:String="",
        /**联系电话*/
        var contactTel:String="",
        /**地区*/
        var region:String="",
        /**adCode*/
        var adCode:Int = 0,
        var poiData:PoiData = PoiData()
)
