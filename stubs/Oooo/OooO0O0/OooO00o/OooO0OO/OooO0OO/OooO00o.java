// Hands on to dagger.hilt.android.internal.managers.ActivityComponentManager (OooO0Oo = generatedComponent).
package Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class OooO00o extends ActivityComponentManager {
    public OooO00o(Activity activity) {
        super(activity);
    }

    public Object OooO0Oo() {
        return generatedComponent();
    }
}
