// Stands in for Bugly (com.tencent.bugly; the served SDK needs native libraries): a plain crash-report stand-in that
// reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {}

    public static void setIsDevelopmentDevice(Context context, boolean development) {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
