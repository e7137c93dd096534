// Stands in for xCrash's XCrash (xcrash; the served AAR needs libxcrash.so), shrunk name: the init flag and app id.
package OooooO0;

public final class OooOOOO {
    public static boolean OooO00o;
    public static String OooO0O0;

    private OooOOOO() {}
}
