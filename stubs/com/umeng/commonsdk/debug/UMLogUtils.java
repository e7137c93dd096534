// Stands in for Umeng common's (com.umeng.commonsdk) UMLogUtils: makeUrl turns a log text into a link line.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {}

    public static String makeUrl(String text) {
        return text == null ? "" : "<a href=\"" + text + "\">" + text + "</a>";
    }
}
