// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes; draws nothing.
package com.herewhite.sdk;

public class WhiteSdkConfiguration {
    private final String appIdentifier;
    private final boolean useMultiViews;

    public WhiteSdkConfiguration(String appIdentifier, boolean useMultiViews) {
        this.appIdentifier = appIdentifier;
        this.useMultiViews = useMultiViews;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }
}
