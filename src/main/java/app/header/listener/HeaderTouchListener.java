/*
 * Turns single taps into header clicks by testing each tap against the header positions the
 * decoration cached in the shared SparseArray during drawing. The decoration feeds touch events to
 * gestureDetector, which calls back into this listener.
 */
package app.header.listener;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HeaderTouchListener extends GestureDetector.SimpleOnGestureListener
{
	public GestureDetector gestureDetector;
	public int orientation;
	public SparseArray<Point> headerPositions;
	public OnHeaderClickListener clickListener;
	public int headerSize;
	
	public HeaderTouchListener(Context context, int orientation, SparseArray<Point> headerPositions, OnHeaderClickListener clickListener, int headerSize)
	{
		gestureDetector = new GestureDetector(context, this);
		this.orientation = orientation;
		this.headerPositions = headerPositions;
		// The constructor argument is stored. Taps are ignored while the public field is
		// null.
		this.clickListener = clickListener;
		this.headerSize = headerSize;
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e)
	{
		// Headers are checked in ascending position order, and the first whose band holds the tap
		// is reported. Only the scrolling axis is tested: with headerSize 32 and a header at y 68,
		// a vertical-list tap at y 80 matches whatever its x.
		for (int i = 0; i < headerPositions.size(); i++) {
			int headerPos = headerPositions.keyAt(i);
			float headerX = headerPositions.get(headerPos).x;
			float headerY = headerPositions.get(headerPos).y;
			
			float eventY = e.getY();
			float eventX = e.getX();
			
			
			if (orientation == LinearLayoutManager.VERTICAL) {
				if (eventY >= headerY && eventY <= (headerY + headerSize)) {
					if (clickListener != null) {
						clickListener.onHeaderClick(headerPos);
						return true;
					}
				}
			} else {
				if (eventX >= headerX && eventX <= (headerX + headerSize)) {
					if (clickListener != null) {
						clickListener.onHeaderClick(headerPos);
						return true;
					}
				}
			}
		}
		
		return super.onSingleTapUp(e);
	}
}
