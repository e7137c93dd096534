// Stands in for AndroidAutoSize's (me.jessyan.autosize, not served) AutoAdaptStrategy, shrunk name: OooO00o = applyAdapt.
package OooOOOo.OooOo0.OooO00o.OooOO0;

import android.app.Activity;

public interface OooO0O0 {
    void OooO00o(Object target, Activity activity);
}
