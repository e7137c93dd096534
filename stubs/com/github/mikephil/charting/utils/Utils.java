// Stands in for MPAndroidChart's Utils (JitPack only): imported by the pie adapter; dp to px for the charts here.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() { }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
