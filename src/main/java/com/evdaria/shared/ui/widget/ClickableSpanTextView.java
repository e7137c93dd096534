/*
 * Text view that handles ClickableSpan clicks itself. It pairs a press with a release over a span,
 * calls onClick on the release and consumes that event. Each constructor installs
 * LinkMovementMethod, and the spanPressed flag carries the press from ACTION_DOWN to ACTION_UP.
 */
package com.evdaria.shared.ui.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickableSpanTextView extends AppCompatTextView {

    public ClickableSpanTextView(Context context) {
        super(context);
        setupMovement();
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupMovement();
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupMovement();
    }

    /**
     * Setup the clickable movement for the text view
     */
    public final void setupMovement() {
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public boolean spanPressed;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // 必须是可点击的文本
        if (!(getText() instanceof Spannable))
            return super.onTouchEvent(event);
        // Pressed or Release
        Spannable spannable = (Spannable) getText();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_DOWN)
                spanPressed = false;
            // Cursor position
            int x = (int) event.getX() - getTotalPaddingLeft();
            // Touch coordinates are moved into layout space by removing the total padding and
            // adding the scroll, then mapped to a line and a character offset.
            int y = (int) event.getY() - getTotalPaddingTop();
            x += getScrollX();
            y += getScrollY();
            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // A touch right of the last character maps to the text length. If stepping back one
            // text size still maps there, the touch is past the end of the text and goes straight
            // to the superclass.
            if (off >= getText().length() && off == layout.getOffsetForHorizontal(line, x - getTextSize()))
                return super.onTouchEvent(event);
            ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);
            if (link.length > 0) {
                ClickableSpan clickableSpan = link[0];
                // A press arms the flag. A later ACTION_UP over any span fires the first span at
                // that offset and returns true, so the superclass does not get that release.
                if (action == MotionEvent.ACTION_DOWN && !spanPressed) {
                    spanPressed = true;
                } else if (spanPressed) {
                    clickableSpan.onClick(this);
                    spanPressed = false;
                    return true;
                }
            }
        } else if (spanPressed && action != MotionEvent.ACTION_MOVE) {
            // Any other action except a move, such as a cancel, disarms the pending press.
            spanPressed = false;
        }
        return super.onTouchEvent(event);
    }
}
