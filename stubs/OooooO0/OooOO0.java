// Stands in for xCrash's ICrashCallback (xcrash), shrunk name.
package OooooO0;

public interface OooOO0 {
    default void onCrash(String logPath, String emergency) throws Exception {
    }
}
