// Hands on to androidx.core.content.ContextCompat (OooO0O0 = getColor).
package Oooo0o.OooOO0.OooO0O0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class OooO00o {
    private OooO00o() {}

    public static int OooO0O0(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
