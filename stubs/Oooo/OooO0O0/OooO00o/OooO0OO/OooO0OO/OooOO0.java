// Hands on to dagger.hilt.android.internal.managers.FragmentComponentManager (OooO0Oo = generatedComponent, OooO0O0 = findActivity).
package Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class OooOO0 extends FragmentComponentManager {
    public OooOO0(Fragment fragment) {
        super(fragment);
    }

    public Object OooO0Oo() {
        return generatedComponent();
    }

    public static Context OooO0O0(Context context) {
        return findActivity(context);
    }
}
