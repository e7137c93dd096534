// Stands in for badgeview's (q.rorbin.badgeview, not served) Badge interface, shrunk name: OooO00o(target) = bindTarget.
package OoooOo0.OooO00o.OooO00o;

import android.view.View;

public interface OooO00o {
    OooO00o OooO00o(View target);
}
