/*
 * A card with page text and five buttons: start, previous, next, end and close. Each button sends
 * its click to this view, which passes it on to the matching method of a single listener. Clicks
 * are dropped while no listener is set. The page text is set from outside through setPageText.
 */
package cn.ixmevex.component.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.ixmevex.component.live.R;

public class PageControlView extends CardView implements View.OnClickListener {

    public TextView pageText;
    public PageControlListener listener;

    public PageControlView(Context context) {
        this(context, null);
    }

    public PageControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inflated layout must contain the text view and all five button ids found below.
        inflate(context, R.layout.live_layout_page_control, this);
        pageText = findViewById(R.id.live_tv_page);
        findViewById(R.id.live_iv_start).setOnClickListener(this);
        findViewById(R.id.live_iv_previous).setOnClickListener(this);
        findViewById(R.id.live_iv_next).setOnClickListener(this);
        findViewById(R.id.live_iv_end).setOnClickListener(this);
        findViewById(R.id.live_iv_close).setOnClickListener(this);
    }

    /**
     * Only one listener is kept; setting a new one replaces the old one.
     */
    public void setListener(PageControlListener listener) {
        this.listener = listener;
    }

    public void setPageText(String text) {
        pageText.setText(text);
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are lost, not queued.
        if (listener == null) {
            return;
        }
        // The id of the clicked view picks the callback; ids not listed here are ignored.
        int id = v.getId();
        if (id == R.id.live_iv_start) {
            listener.onStart();
        } else if (id == R.id.live_iv_previous) {
            listener.onPrevious();
        } else if (id == R.id.live_iv_next) {
            listener.onNext();
        } else if (id == R.id.live_iv_end) {
            listener.onEnd();
        } else if (id == R.id.live_iv_close) {
            listener.onClose();
        }
    }

    /**
     * One callback for each button, called from onClick on the thread that delivered the click.
     */
    public interface PageControlListener {
        void onStart();

        void onPrevious();

        void onNext();

        void onEnd();

        void onClose();
    }
}
