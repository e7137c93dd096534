package app.request.params

 /**
  * type defaults to -1 when omitted; accountId and userId have no defaults.
  */
 data class ConsumeRecordListParams(val accountId:Long,val userId:Long,val type:Int=-1)
