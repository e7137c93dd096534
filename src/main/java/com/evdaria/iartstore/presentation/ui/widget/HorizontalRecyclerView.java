package com.evdaria.iartstore.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {

    private float mDownX;
    private float mDownY;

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
        // If the list can scroll either way on either axis, the parent is told not to intercept on down.
        // On move, the parent may intercept unless the list can scroll along the gesture's main axis.
        ViewParent parent = getParent();
        if (parent != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mDownY = event.getY();
                    parent.requestDisallowInterceptTouchEvent(canHorizontalScroll || canVerticalScroll);
                    break;
                case MotionEvent.ACTION_MOVE:
                    boolean horizontal = Math.abs(event.getX() - mDownX) > Math.abs(event.getY() - mDownY);
                    parent.requestDisallowInterceptTouchEvent(horizontal ? canHorizontalScroll : canVerticalScroll);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
