// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; draws nothing.
package com.herewhite.sdk;

import com.herewhite.sdk.domain.SDKError;

public interface CommonCallbacks {
    String urlInterrupter(String sourceUrl);

    void onPPTMediaPlay();

    void onPPTMediaPause();

    void throwError(Object args);

    void sdkSetupFail(SDKError error);
}
