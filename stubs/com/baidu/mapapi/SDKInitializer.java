// Plain stand-in for the Baidu map SDK's initializer (a map service, not served, native only): it keeps
// the context and coordinate type the app sets so the startup task runs on the JVM.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        SDKInitializer.context = context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
