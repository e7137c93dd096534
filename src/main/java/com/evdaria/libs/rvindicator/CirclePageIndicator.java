package com.evdaria.libs.rvindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pager.PageChangeListener;

/**
 * One dot per page of a RecyclerView that shows pageColumn items a page (absent from the first commit; the
 * workbench menu banner names it): the current page's dot is filled dark, the others light. The page follows
 * the list when its scrolling settles.
 */
public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;
    private int pageColumn = 1;
    private int currentItem;
    private PageChangeListener listener;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setRecyclerView(RecyclerView view) {
        recyclerView = view;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getLayoutManager() instanceof LinearLayoutManager) {
                    int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                    if (first >= 0 && first / pageColumn != currentItem) {
                        setCurrentItem(first / pageColumn);
                        if (listener != null) {
                            listener.onPageSelected(currentItem);
                        }
                    }
                }
            }
        });
        invalidate();
    }

    public void setPageColumn(int column) {
        pageColumn = Math.max(1, column);
        invalidate();
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        listener = pageChangeListener;
    }

    public void setCurrentItem(int page) {
        currentItem = page;
        invalidate();
    }

    private int pageCount() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : (adapter.getItemCount() + pageColumn - 1) / pageColumn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        float gap = radius * 4;
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentItem ? 0xFF555555 : 0xFFCCCCCC);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
