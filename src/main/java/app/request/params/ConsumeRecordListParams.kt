/*
 * Consume-record query for an account and user; type defaults to -1 when omitted.
 */
package app.request.params

 data class ConsumeRecordListParams(@JvmField val accountId:Long,@JvmField val userId:Long,@JvmField val type:Int=-1)
