package cn.ixmevex.component.scheduling.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixmevex.iart.R;

import com.haibin.calendarview.CalendarLayout;

/**
 * @see "日历+列表容器, 需要实现{@link CalendarLayout.CalendarScrollView}接口,使得日历能够正确处理RecyclerView手势"
 */
public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {
    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cached on first successful lookup of the list through the root view. While it stays null,
     * every call searches again.
     */
    public RecyclerView recyclerView;
    /**
     * Returns false when no list is found, so the calendar does not treat a missing list as
     * scrolled to the top. A scroll offset of 0 means the list is at its top.
     */
    @Override
    public boolean isScrollToTop() {
        if (recyclerView == null) {
            recyclerView = getRootView().findViewById(R.id.list);
        }
        return recyclerView != null && recyclerView.computeVerticalScrollOffset() == 0;
    }
}
