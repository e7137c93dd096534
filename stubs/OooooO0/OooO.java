// Stands in for xCrash's FileManager (xcrash), shrunk name: a plain stand-in that keeps the tombstone directory.
package OooooO0;

public final class OooO {
    public static final OooO OooO = new OooO();
    private String logDir;

    private OooO() {}

    public void OooO0oO(String logDir, int javaLogCountMax, int nativeLogCountMax, int anrLogCountMax,
                        int placeholderCountMax, int placeholderSizeKb, int delayMs) {
        this.logDir = logDir;
    }

    public void OooO0oo() {
    }
}
