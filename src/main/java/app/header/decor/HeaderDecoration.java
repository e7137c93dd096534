/*
 * Reserves space around each RecyclerView item and paints group headers and dividers into it, for
 * lists driven by a LinearLayoutManager. getItemOffsets reads the layout manager's orientation and
 * reverse flag once, then gives group-leading items a header-sized gap on their leading side and
 * other items a divider-sized gap. onDraw walks the attached children and draws each header band
 * with its label. It records each header's top-left corner in the shared position map used for
 * taps and draws an inset divider strip beside each item.
 */
package app.header.decor;

import app.header.model.HeaderStyle;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderDecoration extends BaseHeaderDecoration
{
	/**
	 * Thickness in pixels of each divider strip; at 0 no divider is drawn and non-leading items
	 * get no gap.
	 */
	public int dividerHeight;
	public int dividerPadding;
	
	public HeaderDecoration(HeaderStyle style)
	{
		super(style);
		dividerHeight = style.dividerHeight;
		dividerPadding = style.dividerPadding;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		// Orientation and the reverse flag are cached on the first call only. onDraw re-reads the
		// reverse flag itself, but orientation stays as cached here.
		if (!initialized) {
			super.getItemOffsets(outRect, view, parent, state);
			initialized = true;
			RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
			if (layoutManager instanceof LinearLayoutManager) {
				LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
				reverseLayout = llm.getReverseLayout();
				orientation = llm.getOrientation();
			}
		}
		
		int position = parent.getChildAdapterPosition(view);
		if (headersEnabled) {
			// Group-leading items get headerHeight before them and others get dividerHeight. In
			// reverse layouts, "before" means the bottom or right edge.
			int itemHeight = isFirstInGroup(position) ? headerHeight : dividerHeight;
			if (isVertical()) {
				if (reverseLayout) {
					outRect.bottom = itemHeight;
				} else {
					outRect.top = itemHeight;
				}
			} else {
				if (reverseLayout) {
					outRect.right = itemHeight;
				} else {
					outRect.left = itemHeight;
				}
			}
		}
		else {
			// Without headers, only the divider gap is reserved, on the trailing edge.
			if (isVertical()) {
				if (reverseLayout) {
					outRect.top = dividerHeight;
				} else {
					outRect.bottom = dividerHeight;
				}
			} else {
				if (reverseLayout) {
					outRect.left = dividerHeight;
				} else {
					outRect.right = dividerHeight;
				}
			}
		}
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		super.onDraw(c, parent, state);
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
		if (layoutManager instanceof LinearLayoutManager) {
			// This local copy shadows the field, so drawing follows the layout manager's current
			// reverse flag.
			boolean reverseLayout = ((LinearLayoutManager) layoutManager).getReverseLayout();
			
			int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View view = parent.getChildAt(i);
				int position = parent.getChildAdapterPosition(view);
				int left = 0;
				int top = 0;
				int right = 0;
				int bottom = 0;
				
				if (headersEnabled) {
					// In a vertical, non-reversed list with headerHeight 32, a child whose top is
					// 100 gets a band from 68 to 100 across the full parent width. That band is
					// exactly the gap reserved in getItemOffsets.
					if (isFirstInGroup(position)) {
						if (isVertical()) {
							right = left + parentWidth;
							if (reverseLayout) {
								top = view.getBottom();
								bottom = view.getBottom() + headerHeight;
							} else {
								top = view.getTop() - headerHeight;
								bottom = view.getTop();
							}
						} else {
							bottom = top + parentHeight;
							if (reverseLayout) {
								left = view.getRight();
								right = view.getRight() + headerHeight;
							} else {
								left = view.getLeft() - headerHeight;
								right = view.getLeft();
							}
						}
						
						// draw header
						c.drawRect(left, top, right, bottom, headerPaint);
						c.drawText(getHeaderText(position), getTextX(left, right), getTextY(top, bottom), textPaint);
						
						// cache position for calculate click
						headerPositions.put(position, new Point(left, top));
					}
				}
				
				// Dividers go on the opposite side of the item from the header: below it normally,
				// above it in reverse. For example, parentWidth 1080 and padding 16 give a strip
				// from x 16 to 1064.
				if (dividerHeight != 0) {
					if (isVertical()) {
						left = dividerPadding;
						right = parentWidth - dividerPadding;
						if (reverseLayout) {
							bottom = view.getTop();
							top = bottom - dividerHeight;
						} else {
							top = view.getBottom();
							bottom = top + dividerHeight;
						}
					} else {
						top = dividerPadding;
						bottom = parentHeight - dividerPadding;
						if (reverseLayout) {
							right = view.getLeft();
							left = right - dividerHeight;
						} else {
							left = view.getRight();
							right = left + dividerHeight;
						}
					}
					c.drawRect(left, top, right, bottom, dividerPaint);
				}
			}
		}
	}
		
	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		// Delegates so the base class can attach or update the header touch listener.
		super.onDrawOver(c, parent, state);
	}
}
