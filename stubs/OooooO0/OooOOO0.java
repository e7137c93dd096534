// Stands in for xCrash's JavaCrashHandler (xcrash), shrunk name: a plain crash-report stand-in that installs nothing.
package OooooO0;

public final class OooOOO0 {
    public static final OooOOO0 OooOOo = new OooOOO0();

    private OooOOO0() {}

    public void OooO0Oo(int pid, String processName, String appId, String appVersion, String logDir, boolean rethrow,
                        int logcatSystemLines, int logcatEventsLines, int logcatMainLines, boolean dumpFds,
                        boolean dumpNetworkInfo, boolean dumpAllThreads, int dumpAllThreadsCountMax,
                        String[] dumpAllThreadsWhiteList, OooOO0 callback) {
    }
}
