// Stands in for AndroidAutoSize's (me.jessyan.autosize, not served) screen size, shrunk name: OooO0Oo = screen width,
// OooO0o0 = screen height, in pixels.
package OooOOOo.OooOo0.OooO00o;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class OooO {
    public static int OooO0Oo;
    public static int OooO0o0;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        OooO0Oo = metrics.widthPixels;
        OooO0o0 = metrics.heightPixels;
    }

    private OooO() {}
}
