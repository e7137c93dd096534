/*
 * Whiteboard SDK callbacks that by default ignore errors, setup failures and PPT media play and
 * pause events.
 */
package chat.base.listener

import com.herewhite.sdk.CommonCallbacks
import com.herewhite.sdk.domain.SDKError

abstract class BaseWhiteboardCallbacks : CommonCallbacks {

  override fun throwError(args: Any?) {
    // EMPTY implementation
  }

  override fun onPPTMediaPlay() {
    // EMPTY implementation
  }

  override fun onPPTMediaPause() {
    // EMPTY implementation
  }

  override fun sdkSetupFail(error: SDKError?) {
    // EMPTY implementation
  }

  /**
   * Returns the URL unchanged, so resources load from their own address unless a subclass rewrites
   * it.
   */
  override fun urlInterrupter(sourceUrl: String?): String? {
    return sourceUrl
  }
}
