/*
 * Badge view that re-attaches itself when OooO is called. It first removes itself from its current
 * parent, then adds itself to o000Oo if animating, to its anchor if that anchor is a TabView, or
 * passes the anchor to OooO00o otherwise.
 */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import q.rorbin.badgeview.QBadgeView;

public class TabBadgeView extends QBadgeView {
    public TabBadgeView(Context context) {
        super(context);
    }

    @Override
    public void OooO(boolean isAnimate) {
        // A view can have only one parent, so it is detached before being added again.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (isAnimate) {
            o000Oo.addView(this, new FrameLayout.LayoutParams(-1, -1));
        } else if (o0OoO0o instanceof TabView) {
            ((TabView) o0OoO0o).addView(this, new FrameLayout.LayoutParams(-1, -1));
        } else {
            OooO00o(o0OoO0o);
        }
    }
}
