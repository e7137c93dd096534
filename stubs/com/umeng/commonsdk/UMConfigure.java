// Stands in for Umeng common (com.umeng.commonsdk; the served SDK needs native libraries): a plain stand-in that keeps
// the settings it is given and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean logEnabled;
    private static String appKey;

    private UMConfigure() {}

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }
}
