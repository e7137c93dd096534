// Hands on to androidx.viewbinding.ViewBinding: OooO00o is getRoot.
package Oooo0o.OooOoo;

import android.view.View;

public interface o00O0OO extends androidx.viewbinding.ViewBinding {
    View OooO00o();

    @Override
    default View getRoot() {
        return OooO00o();
    }
}
