// Stands in for VerticalTabLayout's (q.rorbin, not served) TabView: a checkable tab with title, icon and badge.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import OoooOo0.OooO00o.OooO00o.OooO00o;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO0OO;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO0o;

public abstract class TabView extends FrameLayout implements Checkable {
    public TabView(Context context) {
        super(context);
    }

    public abstract OooO0OO getBadge();

    public abstract OooO00o getBadgeView();

    public abstract ImageView getIconView();

    public abstract OooO0o getIcon();

    public abstract OooO getTitle();

    public abstract TextView getTitleView();
}
