// Stands in for xCrash's NativeHandler (xcrash; the served AAR needs libxcrash.so): a plain stand-in with no native
// crash capture. OooO_3 = getInstance, OooO00o = initialize.
package xcrash;

import android.content.Context;
import OooooO0.OooOO0;

public final class NativeHandler {
    public static final NativeHandler OooO_3 = new NativeHandler();

    private NativeHandler() {}

    public int OooO00o(Context context, Object libLoader, String appId, String appVersion, String logDir,
                       boolean crashEnable, boolean crashRethrow, int logcatSystemLines, int logcatEventsLines,
                       int logcatMainLines, boolean dumpElfHash, boolean dumpMap, boolean dumpFds,
                       boolean dumpNetworkInfo, boolean dumpAllThreads, int dumpAllThreadsCountMax,
                       String[] dumpAllThreadsWhiteList, OooOO0 crashCallback, boolean anrEnable,
                       boolean anrRethrow, boolean anrCheckProcessState, int anrLogcatSystemLines,
                       int anrLogcatEventsLines, int anrLogcatMainLines, boolean anrDumpFds,
                       boolean anrDumpNetworkInfo, OooOO0 anrCallback) {
        return 0;
    }
}
