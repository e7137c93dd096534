/*
 * Holds a screen's title bar, search box, tab strip and ViewPager2, which bind looks up from a
 * ConstraintLayout root.
 */
package app.customer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.widget.ShapeClearEditView;

import cn.ixmevex.component.customer.R;

public final class TabPagerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeClearEditView searchEdit;
    public final TabLayout tabLayout;
    public final TitleBar titleBar;

    /**
     * Pairing tabs with pages is left to callers, since the binding only stores the pager and the
     * TabLayout side by side.
     */
    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout rootLayout, ShapeClearEditView searchEdit, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;

    }

    @Override
    public View getRoot() {
        return (View)this.rootLayout;
    }

        
    public static TabPagerBinding bind(View view) {
        // The search field comes from R.id.search_bar. No lookup is checked, so a missing id
        // leaves its field null, and only a root that isn't a ConstraintLayout throws on the cast.
        return new TabPagerBinding((ConstraintLayout) view, view.findViewById(R.id.search_bar),
                view.findViewById(R.id.tab_layout), view.findViewById(R.id.title_bar), view.findViewById(R.id.view_pager));
    }
}
