// Stands in for the Alibaba accs log switch bundled with Umeng push (native, not loadable here): keeps the flag.
package anet.channel.util;

public class ALog {
    private static boolean printLog = true;

    public static void setPrintLog(boolean enabled) {
        printLog = enabled;
    }

    public static boolean isPrintLog() {
        return printLog;
    }
}
