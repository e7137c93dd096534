// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule (final there): holds the application context.
package Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo;

import android.content.Context;

public final class OooOOO {
    private final Context context;

    public OooOOO(Context context) {
        this.context = context;
    }

    public Context OooO00o() {
        return context;
    }
}
