// Stands in for the RecyclerView page indicator library (com.evdaria.libs.rvindicator, not served): one dot per
// page of the list (pageColumn items a page), the current page filled; when the list settles on another page the
// listener is told.
package com.evdaria.libs.rvindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pager.PageChangeListener;

public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private PageChangeListener listener;
    private int pageColumn = 1;
    private int currentItem;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
                if (state == RecyclerView.SCROLL_STATE_IDLE
                        && view.getLayoutManager() instanceof LinearLayoutManager) {
                    int first = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                    if (first != RecyclerView.NO_POSITION && first / pageColumn != currentItem) {
                        setCurrentItem(first / pageColumn);
                        if (listener != null) {
                            listener.onPageSelected(currentItem);
                        }
                    }
                }
            }
        });
    }

    public void setPageColumn(int pageColumn) {
        this.pageColumn = Math.max(1, pageColumn);
        invalidate();
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    private int pageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        return (recyclerView.getAdapter().getItemCount() + pageColumn - 1) / pageColumn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pages = pageCount();
        float radius = getHeight() / 2f;
        float left = (getWidth() - (pages * 3 - 1) * radius) / 2f;
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == currentItem ? Color.parseColor("#1976D2") : Color.parseColor("#BDBDBD"));
            canvas.drawCircle(left + radius + i * 3 * radius, radius, radius, paint);
        }
    }
}
