/*
 * Wraps the item list as the tab data source that BottomMenuSelectDialog hands to
 * TabPagerMediator.
 */
package app.promotion.ui;

import app.startup.livedata.TabPagerMediator;

import java.util.List;

public final class TabItemsHolder implements TabPagerMediator.TabDataSource {
    public final List items;

    public TabItemsHolder(final List items) {
        this.items = items;
    }
}
