/*
 * Keeps a VerticalTabLayout and a ViewPager2 at the same position and rebuilds the tabs from
 * adapter data. populateTabs creates one QTabView per adapter item, titled from the
 * PromotionRoleEntity at that index in the data source, then reselects the pager's current page.
 * PagerPageCallback moves the tab when the page changes, PagerTabListener moves the page when a
 * tab is picked, and AdapterChangeObserver reruns populateTabs on every adapter notification. This
 * class never assigns its runtime fields, so adapter must be set from outside before populateTabs
 * adds any tabs.
 */
package app.startup.livedata;

import app.promotion.ui.BottomMenuSelectDialog;
import app.promotion.ui.TabItemsHolder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity;

import java.lang.ref.WeakReference;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.QTabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class TabPagerMediator {

    // 核心组件
    public final VerticalTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabDataSource dataSource;

    // 运行时状态
    public boolean registered;
    public RecyclerView.Adapter<?> adapter;
    public RecyclerView.AdapterDataObserver dataObserver;
    public PagerPageCallback pageCallback;
    public VerticalTabLayout.OnTabSelectedListener tabSelectListener;

    // 数据源契约
    public interface TabDataSource {
    }

    // 页面选中时同步标签
    public static class PagerPageCallback extends ViewPager2.OnPageChangeCallback  {
        public final WeakReference<VerticalTabLayout> tabLayoutRef;

        public PagerPageCallback(VerticalTabLayout tabLayout) {
            // Holds the layout weakly so the callback, once registered on the pager, does not keep
            // the layout reachable; after the layout is collected, page changes are ignored.
            tabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onPageSelected(int position) {
            VerticalTabLayout layout = tabLayoutRef.get();
            if (layout == null) return;
            // Skips the call when the tab is already selected or when there are more pages than
            // tabs; for example, with 3 tabs, page 4 leaves the selection unchanged.
            if (layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
                layout.setTabSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    // 标签选择监听器
    public static class PagerTabListener implements VerticalTabLayout.OnTabSelectedListener {
        public final ViewPager2 viewPager;

        public PagerTabListener(ViewPager2 viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void OooO00o(TabView tab, int i) {
            // false switches pages without a smooth scroll animation.
            viewPager.setCurrentItem(i, false);
        }

        @Override
        public void OooO0O0(TabView tab, int i) {

        }
    }

    public TabPagerMediator(VerticalTabLayout tabLayout, ViewPager2 viewPager, TabDataSource dataSource) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.dataSource = dataSource;
    }

    // 按适配器条目重建标签
    public void populateTabs() {
        tabLayout.Oooo0();
        if (adapter != null) {
            int count = adapter.getItemCount();
            // dataSource must be a TabItemsHolder whose items hold a PromotionRoleEntity at each
            // index below count; otherwise the cast or the lookup fails partway through the loop.
            for (int i = 0; i < count; i++) {
                QTabView tabView = new QTabView(tabLayout.getContext());
                //  动态生成标题的核心逻辑
                String title =
                        ((PromotionRoleEntity) ((TabItemsHolder) dataSource).items.get(i)).getName();
                OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO.OooO00o titleBuilder =
                        new OoooOo0.OooO00o.OooO0O0.OooO0Oo.OooO.OooO00o();
                titleBuilder.OooO00o = title;
                tabView.o0000o0 = titleBuilder.OooO00o();
                tabLayout.Oooo000(tabView);
            }
            // 安全同步状态
            if (count > 0) {
                // Clamps to the last tab: with currentItem 5 and 3 tabs, min(5, 2) selects tab 2.
                int safePosition = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
                if (safePosition != tabLayout.getSelectedTabPosition()) {
                    tabLayout.setTabSelected(safePosition);
                }
            }
        }
    }

    // 适配器数据变化时重建标签
    public class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            // Every notification, including the ranged ones below, rebuilds the whole tab set
            // regardless of which positions changed.
            populateTabs();
        }

        @Override
        public void onItemRangeMoved(int positionStart, int itemCount, int itemCount2) {
            populateTabs();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            populateTabs();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            populateTabs();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            populateTabs();
        }
    }

}
