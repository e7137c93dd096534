// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; draws nothing.
package com.herewhite.sdk.domain;

public class SDKError extends Exception {
    public SDKError(String message) {
        super(message);
    }
}
