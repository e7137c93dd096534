// Stands in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): a column of tabs sharing its height (the
// library's default fixed tab mode), one checked, each showing its title as it stands when added.
// A tap selects a tab; listeners hear OooO00o = onTabSelected, OooO0O0 = onTabReselected. Oooo0 = removeAllTabs,
// Oooo000 = addTab.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Stacks the tabs in a vertical LinearLayout and keeps the checked index itself; it draws no
 * selection indicator, which the library's VerticalTabLayout does draw.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabs;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public interface OnTabSelectedListener {
        void OooO00o(TabView tab, int position);

        void OooO0O0(TabView tab, int position);
    }

    /** The same listener under its shrunk nested name. */
    public interface OooOO0O_2 extends OnTabSelectedListener {
    }

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.VERTICAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void Oooo0() {
        tabs.removeAllViews();
        selected = -1;
    }

    public void Oooo000(TabView tab) {
        int position = tabs.getChildCount();
        tab.getTitleView().setText(tab.getTitle().OooO00o.OooO00o);
        tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        tab.setOnClickListener(v -> setTabSelected(tabs.indexOfChild(v)));
        if (selected < 0) {
            selected = position;
            tab.setChecked(true);
        }
    }

    public int getTabCount() {
        return tabs.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) tabs.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        TabView tab = getTabAt(position);
        boolean reselected = position == selected;
        if (!reselected) {
            if (selected >= 0 && selected < getTabCount()) {
                getTabAt(selected).setChecked(false);
            }
            tab.setChecked(true);
            selected = position;
            smoothScrollTo(0, tab.getTop());
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.OooO0O0(tab, position);
            } else {
                listener.OooO00o(tab, position);
            }
        }
    }
}
