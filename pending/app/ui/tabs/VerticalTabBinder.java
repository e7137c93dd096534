/*
 * refreshTabs builds one QTabView per adapter item, titled with the name of the matching role from
 * the data source, and then selects the pager's page clamped to the last tab.
 * PagerTabSelectListener passes a tab index to the pager, PagerPageChangeListener selects the tab
 * for a page index, and AdapterObserver reruns refreshTabs on every adapter change.
 */
package app.ui.tabs;

import app.store.main.ui.fragment.tab.PromotionSource;
import app.store.main.ui.fragment.tab.TabConstants;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;

import java.lang.ref.WeakReference;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.QTabView;
import q.rorbin.verticaltablayout.widget.TabView;

import tabkit.core.widget.tab.title.TabItemBuilder;

/**
 * Keeps a VerticalTabLayout in step with a ViewPager2 and its adapter.
 */
public class VerticalTabBinder {

    /**
     * Gives the tab count; while it is null, refreshTabs adds no tabs.
     */
    public RecyclerView.Adapter<?> adapter;
    public PagerPageChangeListener pageChangeListener;
    public boolean attached;
    public VerticalTabLayout.OooOO0O_2 tabSelectListener;
    public RecyclerView.AdapterDataObserver dataObserver;
    public final VerticalTabLayout layout;
    public final ViewPager2 pager;
    /**
     * Supplies the tab titles; refreshTabs casts it to PromotionSource and reads its roles list.
     */
    public final TabDataSource dataSource;

    public VerticalTabBinder(VerticalTabLayout layout, ViewPager2 ViewPager2, TabDataSource dataSource) {
        this.layout = layout;
        this.pager = ViewPager2;
        this.dataSource = dataSource;
    }

    // Rebuilds one tab per adapter item and keeps the selection in range of the pager's position.
    public void refreshTabs() {
        this.layout.Oooo0();
        RecyclerView.Adapter<?> adapter2 = this.adapter;
        if (adapter2 != null) {
            int itemCount = adapter2.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                QTabView tabView = new QTabView(this.layout.getContext());
                // The cast fails unless the data source is a PromotionSource. roles must also hold
                // at least itemCount PromotionRoleEntity items, or get(i) throws: 4 adapter items
                // with 3 roles fails at i = 3.
                List roles = ((PromotionSource) this.dataSource).roles;
                int tabType = TabConstants.DEFAULT_TAB_TYPE;
                TabItemBuilder builder = new TabItemBuilder();
                builder.content = ((PromotionRoleEntity) roles.get(i)).name;
                tabView.OooOO0O = builder.build();
                tabView.OooO0OO();
                // Tabs are added in adapter order, so tab i stands for page i.
                this.layout.Oooo000(tabView);
            }
            // Clamps the pager position to the last tab index: with the pager at 5 and 3 tabs,
            // min(5, 2) selects tab 2. setTabSelected runs only when that differs from the current
            // selection.
            if (itemCount > 0) {
                int tabCount = this.layout.getTabCount() - 1;
                int min = Math.min(this.pager.getCurrentItem(), tabCount);
                if (min != this.layout.getSelectedTabPosition()) {
                    this.layout.setTabSelected(min);
                }
            }
        }
    }

    /**
     * Forwards the index given to OooO00o on to the pager's OooO0o0 with false; OooO0O0 does
     * nothing.
     */
    public static class PagerTabSelectListener implements VerticalTabLayout.OooOO0O_2 {
        public final ViewPager2 pager;

        public PagerTabSelectListener(ViewPager2 ViewPager2) {
            this.pager = ViewPager2;
        }

        @Override
        public void OooO0O0(TabView TabView, int i) {
        }

        @Override
        public void OooO00o(TabView TabView, int i) {
            this.pager.OooO0o0(i, false);
        }
    }

    /**
     * Holds the layout through a WeakReference, so this pager callback does not keep the layout
     * from being collected.
     */
    public static class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final WeakReference<VerticalTabLayout> layoutRef;

        public PagerPageChangeListener(VerticalTabLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void OooO00o(int i) {
        }

        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void OooO0OO(int i) {
            VerticalTabLayout layout = this.layoutRef.get();
            // Skips the update when the layout is gone, is already at index i, or has too few
            // tabs, such as page 4 while only 3 tabs exist.
            if (layout != null && layout.getSelectedTabPosition() != i && i < layout.getTabCount()) {
                layout.setTabSelected(i);
            }
        }
    }

    // Rebuilds the tabs on every change of the adapter's data.
    public class AdapterObserver extends RecyclerView.AdapterDataObserver {
        public AdapterObserver() {
        }

        @Override
        public void onChanged() {
            VerticalTabBinder.this.refreshTabs();
        }

        @Override
        public void OooO0O0(int i, int i2) {
            VerticalTabBinder.this.refreshTabs();
        }

        @Override
        public void onItemRangeChanged(int i, int i2, Object obj) {
            VerticalTabBinder.this.refreshTabs();
        }

        @Override
        public void OooO0Oo(int i, int i2) {
            VerticalTabBinder.this.refreshTabs();
        }

        @Override
        public void OooO0o(int i, int i2) {
            VerticalTabBinder.this.refreshTabs();
        }

        @Override
        public void onItemRangeMoved(int i, int i2, int i3) {
            VerticalTabBinder.this.refreshTabs();
        }
    }

    /**
     * Declares no methods; refreshTabs casts it to PromotionSource to reach roles.
     */
    public interface TabDataSource {
    }
}
