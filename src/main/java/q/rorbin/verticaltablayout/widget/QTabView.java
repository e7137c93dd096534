/*
 * Builds a single tab view with a centred title TextView, a badge child and a theme-derived
 * default background. The constructor first creates the default icon, title and badge objects that
 * the getters return, then the title view. It then styles that view and attaches the badge. The
 * checked flag drives the title text colour, and setChecked also updates the selected and drawable
 * states. Padding calls and background resource calls are redirected, to the title view and to
 * OooO0o0 respectively.
 */
package q.rorbin.verticaltablayout.widget;

import OoooOo0.OooO00o.OooO00o.OooO00o;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO0OO;
import OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO0o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument;

import q.rorbin.badgeview.QBadgeView;

public class QTabView extends TabView {
    /**
     * Kept from the constructor and used for every child view and value this tab creates.
     */
    public Context o0000OOo;
    public OooO0o o0000OoO;
    public OooO o0000o0;
    public OooO0OO o0000o0O;
    public boolean o0000o0o;
    public OooO00o o0000Oo;
    public TextView o0000Oo0;
    /**
     * Default background read from the theme, restored whenever OooO0o0 receives 0.
     */
    public Drawable o0000o;

    public QTabView(Context context) {
        super(context);
        this.o0000OOo = context;
        o0000OoO = new OooO0o(new OooO0o.OooO00o(), null);
        o0000o0 = new OooO.OooO00o().OooO00o();
        o0000o0O = new OooO0OO(new OooO0OO.OooO00o(), null);
        // The minimum height is computed from 25 and this context by the helper, rather than being
        // a raw pixel count.
        setMinimumHeight(StyleSheetDocument.OooO00o.OooO0oo(this.o0000OOo, 25.0F));
        // Only builds the title view when none exists yet. It uses wrap-content width and full
        // height, centred in the tab.
        if (o0000Oo0 == null) {
            o0000Oo0 = new TextView(this.o0000OOo);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            o0000Oo0.setLayoutParams(lp);
            addView(o0000Oo0);
        }
        // These calls must come after the title view exists, because the title-styling methods
        // dereference it. The badge is attached last, so it is added after the title and sits
        // above it.
        OooO0OO();
        OooO0O0();
        OooO00o();

        // Default background: the theme's borderless selectable item background
        int[] attrs = new int[]{android.R.attr.selectableItemBackgroundBorderless};
        TypedArray ta = this.o0000OOo.getTheme().obtainStyledAttributes(attrs);
        o0000o = ta.getDrawable(0);
        ta.recycle();
        // Skips setBackground when the theme drawable is already the background.
        if (getBackground() != o0000o) {
            setBackground(o0000o);
        }
    }

    /**
     * Reuses the first TabBadgeView child if there is one, otherwise adds a new one that fills the
     * tab. The badge then stores this tab as its anchor, which TabBadgeView.OooO relies on when it
     * re-attaches itself. Finally two badge fields are set to the value the helper computes from
     * 1, and the badge is redrawn.
     */
    public final void OooO00o() {
        TabBadgeView badge = null;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // The loop breaks at the first match, so a second TabBadgeView child would be ignored.
            if (v != null && v instanceof TabBadgeView) {
                badge = (TabBadgeView) v;
                break;
            }
        }
        if (badge == null) {
            badge = (TabBadgeView) new TabBadgeView(getContext());
            addView((View) badge, new FrameLayout.LayoutParams(-1, -1));
        }
        badge.o0OoO0o = (View) this;
        o0000Oo = (OooO00o) badge;
        float size = 1;
        QBadgeView badgeView = (QBadgeView) o0000Oo;
        badgeView.o000O0o = StyleSheetDocument.OooO00o.OooO0oo(badgeView.getContext(), size);
        badgeView.o000Ooo = StyleSheetDocument.OooO00o.OooO0oo(badgeView.getContext(), size);
        badgeView.invalidate();
    }

    /**
     * Removes every compound drawable from the title, so no icon is shown next to the text. It
     * then resets the drawable padding.
     */
    public final void OooO0O0() {
        o0000Oo0.setCompoundDrawables(null, null, null, null);
        OooO0Oo();
    }

    /**
     * Reapplies the full title style: the colour for the current checked state, size 16, centred
     * text with an end ellipsis, and the text held inside the current title object.
     */
    public final void OooO0OO() {
        // Checked and unchecked title colours
        o0000Oo0.setTextColor(isChecked() ?
                -49023
                : -9079435);
        o0000Oo0.setTextSize(16);
        o0000Oo0.setText(o0000o0.OooO00o.OooO00o);
        o0000Oo0.setGravity(Gravity.CENTER);
        o0000Oo0.setEllipsize(TextUtils.TruncateAt.END);
        OooO0Oo();
    }

    public final void OooO0Oo() {
        o0000Oo0.setCompoundDrawablePadding(0);
    }

    /**
     * A null title keeps the current one, but the style is still reapplied. The method returns
     * this so that calls can be chained.
     */
    public QTabView OooO0o(OooO title) {
        if (title != null)
            this.o0000o0 = title;
        OooO0OO();
        return this;
    }

    /**
     * Only values below 0 reach the second branch, because 0 is handled first.
     */
    public QTabView OooO0o0(int resId) {
        if (resId == 0) {
            //为0代表用默认的背景
            if (getBackground() != o0000o) {
                setBackground(o0000o);
            }
        } else if (resId <= 0) {
            //小于0代表不用背景,设置为NULL
            setBackground(null);
        } else {
            // This calls super directly. The overridden setBackgroundResource forwards to this
            // method, so going through it would recurse.
            super.setBackgroundResource(resId);
        }
        return this;
    }

    @Override
    public OooO0OO getBadge() {
        return o0000o0O;
    }

    @Override
    public OooO00o getBadgeView() {
        return o0000Oo;
    }

    @Override
    @Deprecated
    public ImageView getIconView() {
        // Always returns null. The title is the only content view this tab builds.
        return null;
    }

    @Override
    public OooO0o getIcon() {
        return o0000OoO;
    }

    @Override
    public OooO getTitle() {
        return o0000o0;
    }

    @Override
    public TextView getTitleView() {
        return o0000Oo0;
    }

    @Override
    public boolean isChecked() {
        return o0000o0o;
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundResource(int resid) {
        OooO0o0(resid);
    }

    @Override
    public void setChecked(boolean checked) {
        // The flag is set before the colour is chosen, so isChecked already reports the new state.
        // The two colour values must match those in OooO0OO.
        this.o0000o0o = checked;
        this.setSelected(checked);
        refreshDrawableState();
        o0000Oo0.setTextColor(checked
                ? -49023
                : -9079435);
        OooO0O0();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding goes to the title view only. The tab's own padding is left unchanged.
        o0000Oo0.setPadding(left, top, right, bottom);
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        o0000Oo0.setPaddingRelative(start, top, end, bottom);
    }

    @Override
    public void toggle() {
        // For example, an unchecked tab becomes checked, which also switches the title to the
        // checked colour.
        setChecked(!o0000o0o);
    }

}
