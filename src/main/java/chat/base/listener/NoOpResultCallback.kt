/*
 * RTM result callback that discards both success and failure.
 */
package chat.base.listener

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

abstract class NoOpResultCallback : ResultCallback<Void> {

  companion object {
    /**
     * Shared instance for calls whose outcome is ignored; any failure passed to it is dropped
     * silently.
     */
    @JvmField val EMPTY: NoOpResultCallback = object : NoOpResultCallback() {}
  }

  override fun onSuccess(responseInfo: Void?) {
    // EMPTY implementation
  }

  override fun onFailure(errorInfo: ErrorInfo) {
    // EMPTY implementation
  }
}
