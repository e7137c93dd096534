/*
 * Sends text to one peer over the activity's RTM client whenever the observed pair changes. The
 * first value is the peer's uid, sent as a decimal string, and the second value is the message
 * body.
 */
package app.live.room.ui

import chat.base.listener.NoOpResultCallback
import app.live.room.event.RealtimeChannelManager
import cn.ixmevex.component.live.ui.LiveTeacherActivity
import io.agora.rtm.RtmClient
import io.agora.rtm.SendMessageOptions
import androidx.lifecycle.Observer

class PeerMessageSender constructor(
    private val activity: LiveTeacherActivity
) : Observer<Pair<Long, String>> {

    override fun onChanged(value: Pair<Long, String>) {
        val pair: Pair<Long, String> = value
        val uid: Long = pair.first
        val content: String = pair.second
        val channelManager: RealtimeChannelManager = activity.rteEngine
        val client: RtmClient? = channelManager.rtmClient
        // If there is no client yet, the message is not sent and is not kept for later.
        if (client != null) {
            // The send result goes to NoOpResultCallback.EMPTY, so this observer never sees
            // whether the send succeeded.
            client.sendMessageToPeer(
                uid.toString(),
                channelManager.rtmClient?.createMessage(content),
                SendMessageOptions(),
                NoOpResultCallback.EMPTY
            )
        }
    }
}
