package cn.ixmevex.component.msg.model

/** A system notification: its title, text and the day it was sent. */
data class MsgSystemUiModel(val id: Long, val title: String, val body: String, val time: String)
