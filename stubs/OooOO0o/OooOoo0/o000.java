// Hands on to androidx.viewbinding.ViewBinding (the com.evdaria.iartstore map of shrunk names): OooO00o is getRoot.
package OooOO0o.OooOoo0;

import android.view.View;

public interface o000 extends androidx.viewbinding.ViewBinding {
    View OooO00o();

    @Override
    default View getRoot() {
        return OooO00o();
    }
}
