/*
 * Holds the shared state and geometry helpers for drawing group headers on a RecyclerView. The
 * constructor copies a HeaderStyle into fields and prepares three paints, and the text helpers
 * place label text inside a header rectangle. Each frame, onDraw clears the cached header
 * positions for a subclass to refill. onDrawOver lazily attaches a HeaderTouchListener that reads
 * that same SparseArray, so taps are tested against the positions drawn in the latest frame.
 * Orientation and reverseLayout keep their defaults until a subclass sets them.
 */
package app.header.decor;

import app.header.listener.HeaderTextProvider;
import app.header.listener.HeaderTouchListener;
import app.header.model.HeaderStyle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHeaderDecoration extends RecyclerView.ItemDecoration
{
	/**
	 * Maps an adapter position to its header's top-left Point. The same instance is handed to the
	 * touch listener, so it must be cleared and refilled rather than replaced.
	 */
	public SparseArray headerPositions;
	public boolean headersEnabled;
	public HeaderTextProvider headerTextProvider;
	public int headerHeight;
	public int textOffset;
	public int headerColor;
	public int textColor;
	public int textSize;
	public int dividerColor;
	/**
	 * Starts at 0, which LinearLayoutManager defines as horizontal, until a subclass copies the
	 * layout manager's value.
	 */
	public int orientation;
	public int parentHeight;
	public int parentWidth;
	public Paint headerPaint;
	public Paint dividerPaint;
	public Paint textPaint;
	public HeaderTouchListener touchListener;
	/**
	 * Set by a subclass after it first reads the layout manager; this class only ever sets it to
	 * false.
	 */
	public boolean initialized;
	public boolean reverseLayout;
	public float textHeight;
	public float textBaseline;
	public boolean textCentered;
	
	public BaseHeaderDecoration(HeaderStyle style)
	{
		initialized = false;
		headerPositions = new SparseArray();
		headersEnabled = style.headersEnabled;
		headerTextProvider = style.headerTextProvider;
		headerHeight = style.headerHeight;
		textOffset = style.textOffset;
		headerColor = style.backgroundColor;
		textSize = style.textSize;
		textColor = style.textColor;
		dividerColor = style.dividerColor;
			
		headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		headerPaint.setColor(headerColor);
		
		dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		dividerPaint.setColor(dividerColor);
		
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		textPaint.setColor(textColor);
		textPaint.setTextSize(textSize);
		textPaint.setTextAlign(Paint.Align.LEFT);
		
		// a negative offset centers the header text
		textCentered = textOffset < 0;
		
		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
		float fontHeight = fontMetrics.bottom - fontMetrics.top;
		// calculate once, used more times
		textBaseline = fontHeight / 2 - fontMetrics.bottom;
		textHeight = fontHeight;
	}
	
	public String getHeaderText(int position)
	{
		if ((null != headerTextProvider)) {
			String headerText = headerTextProvider.getHeaderText(position);
			if (null != headerText && !TextUtils.isEmpty(headerText)) {
				return headerText;
			}
		}
		return "";
	}
	
	/**
	 * Vertical lists and centered text use the band's midpoint, computed with integer division:
	 * top 68 and bottom 100 give 84 plus textBaseline. Otherwise the result ignores top and bottom
	 * and sits textHeight below textOffset, measured from the canvas top.
	 */
	public float getTextY(int top, int bottom)
	{
		if (isVertical() || textCentered) {
			return (bottom + top) / 2 + textBaseline;
		} else {
			return 0 + textOffset + textHeight;
		}
	}
	
	/**
	 * Also switches textPaint's alignment as a side effect, so it must run before the drawText
	 * that uses the paint. Horizontal lists (orientation 0) and centered text get the band
	 * midpoint; other cases get a left-aligned x of textOffset from the canvas left.
	 */
	public float getTextX(int left, int right)
	{
		if (orientation == 0 || textCentered) {
			textPaint.setTextAlign(Paint.Align.CENTER);
			return (left + right) / 2;
		} else {
			textPaint.setTextAlign(Paint.Align.LEFT);
			return 0 + textOffset;
		}
	}
	
	/**
	 * A position starts a group when its header text differs from the previous item's. Because
	 * missing text becomes "", consecutive items without text count as one group.
	 */
	public boolean isFirstInGroup(int pos)
	{
		if (pos == 0) {
			return true;
		} else {
			String prevGroupId = getHeaderText(pos - 1);
			String groupId = getHeaderText(pos);
			return !prevGroupId.equals(groupId);
		}
	}
	
	public boolean isVertical()
	{
		return orientation == LinearLayoutManager.VERTICAL;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		// Only records the parent size; the offsets themselves are set by the subclass.
		super.getItemOffsets(outRect, view, parent, state);
		parentWidth = parent.getWidth();
		parentHeight = parent.getHeight();
		parent.getAdapter().getItemCount();
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		super.onDraw(c, parent, state);
		// Emptied each frame so that only headers drawn in this pass can match a tap.
		headerPositions.clear();
		parentWidth = parent.getWidth();
		parentHeight = parent.getHeight();
	}
	
	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		super.onDrawOver(c, parent, state);
		// The listener is built once, with no click callback. Later frames only push the current
		// orientation to it.
		if (null == touchListener) {
			touchListener = new HeaderTouchListener(parent.getContext(), orientation, headerPositions, null, headerHeight);
			parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
				@Override
				public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
					return touchListener.gestureDetector.onTouchEvent(e);
				}
			});
		} else {
			touchListener.orientation = orientation;
		}
	}
}
