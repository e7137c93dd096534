package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MsgResponse(
    val messageId: Long=0, // 消息ID
    val typeFrom: Int=0, // 消息来源类型
    val typeTo: Int=0, // 消息去向类型
    val sendTo: Long=0, // 去向ID
    val msgFrom: Long=0, // 消息来源
    val title: String="", // 消息标题
    val details: String="", // 内容
    val sendTime: Date? = null, // 发送时间
    val status: Int=0, // 状态
    val replyTo: Long=0, // 回复的消息ID
    val msgType: Int=0, // 消息类型
    val target: String?=null,
    val params: Map<String,String>?=null, // 其他属性
    val nickname: String?=null,
    val avatar: String?=null, // 用户头像
    // 最新一条未读消息条数
    @Transient
    val newMsg: Int=0
)
