// Stands in for AndroidAutoSize's (me.jessyan.autosize, not served) AutoSize, shrunk name: OooO0O0.OooO00o(activity,
// sizeInDp, screenSize, ...) = autoConvertDensity, so that sizeInDp spans the given screen size in pixels.
package OooOOOo.OooOo0.OooO00o;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class OooO0o {
    public static final OooO0o OooO0O0 = new OooO0o();

    private OooO0o() {}

    public void OooO00o(Activity activity, float sizeInDp, int screenSize, float fontScale, boolean isBaseOnHeight) {
        if (sizeInDp <= 0 || screenSize <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = screenSize / sizeInDp;
        float scaledDensity = fontScale > 0 ? density * fontScale : density * (system.scaledDensity / system.density);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
