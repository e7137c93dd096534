// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): hands on to androidx SwipeRefreshLayout.
// The refresh listener sits in a field (o000o0O0, or OooooOO in the other build); OooOOOo = finishRefresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener o000o0O0;
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener OooooOO;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener = o000o0O0 != null ? o000o0O0 : OooooOO;
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                setRefreshing(false);
            }
        });
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    public RefreshLayout OooOOOo() {
        return finishRefresh();
    }
}
