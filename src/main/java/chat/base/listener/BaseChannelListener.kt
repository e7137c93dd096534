/*
 * Gives RTM channel listeners empty bodies for the member-count, attribute, image-message and
 * file-message callbacks, so subclasses override only the events they need.
 */
package chat.base.listener

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage

/**
 * Kept abstract, so each subclass must still implement any RtmChannelListener method without a
 * body here.
 */
@Suppress("unused")
abstract class BaseChannelListener : RtmChannelListener {

  override fun onMemberCountUpdated(memberCount: Int) {
    // EMPTY implementation
  }

  override fun onAttributesUpdated(attributeList: MutableList<RtmChannelAttribute>) {
    // EMPTY implementation
  }

  override fun onImageMessageReceived(message: RtmImageMessage, member: RtmChannelMember) {
    // EMPTY implementation
  }

  override fun onFileMessageReceived(message: RtmFileMessage, member: RtmChannelMember) {
    // EMPTY implementation
  }
}
