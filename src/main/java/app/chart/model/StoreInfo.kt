package app.chart.model

import java.util.Date

// status is accepted but not kept
class StoreInfo(val storeId:Long,val name:String,val logo:String,status:Int,val joinDate:Date)
