/*
 * Supplies empty defaults for RTM client callbacks covering connection state, token expiry, peer
 * online status, peer image and file messages, and media upload and download progress. A subclass
 * overrides only the ones it uses.
 */
package chat.base.listener

import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress

/**
 * Abstract, so every RtmClientListener method without a body here remains for subclasses to
 * implement.
 */
@Suppress("unused")
abstract class BaseClientListener : RtmClientListener {

  override fun onConnectionStateChanged(newState: Int, reason: Int) {
    // EMPTY implementation
  }

  override fun onTokenExpired() {
    // EMPTY implementation
  }

  override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>) {
    // EMPTY implementation
  }

  override fun onFileMessageReceivedFromPeer(message: RtmFileMessage, peerId: String) {
    // EMPTY implementation
  }

  override fun onImageMessageReceivedFromPeer(message: RtmImageMessage, peerId: String) {
    // EMPTY implementation
  }

  override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {
    // EMPTY implementation
  }

  override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress, requestId: Long) {
    // EMPTY implementation
  }
}
