// Whiteboard SDK stand-in (a WebView renderer in the real SDK): keeps the room's tool and scenes and reports their changes;
// draws the pencil's strokes of the joined room, which the room's cleanScene clears.
package com.herewhite.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class WhiteboardView extends FrameLayout {
    /** The joined room (its tool decides what a touch does). */
    Room room;
    /** The strokes drawn on the board. */
    public final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WhiteboardView(Context context) {
        this(context, null);
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (room == null || !"pencil".equals(room.getMemberState().getCurrentApplianceName())) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            strokes.add(new Path());
            strokes.get(strokes.size() - 1).moveTo(event.getX(), event.getY());
        }
        if (!strokes.isEmpty()) strokes.get(strokes.size() - 1).lineTo(event.getX() + 1, event.getY());
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) canvas.drawPath(stroke, paint);
    }

    public void destroy() {
    }
}
