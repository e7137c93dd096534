// Stands in for SmartRefreshLayout 1.x's (com.scwang.smartrefresh, not served) RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
