package com.evdaria.iartstore.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // -1是向左滑动
        boolean canHorizontalScroll = canScrollHorizontally(-1) || canScrollHorizontally(1);
        boolean canVerticalScroll = canScrollVertically(-1) || canScrollVertically(1);
        // If the list can scroll either way on either axis, the parent is told not to intercept.
        // This runs on every event, so an enclosing scroller never takes the gesture.
        if (canHorizontalScroll || canVerticalScroll) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
