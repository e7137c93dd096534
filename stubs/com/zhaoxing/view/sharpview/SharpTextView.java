// Stands in for SharpView's (com.zhaoxing.view.sharpview, not served) SharpTextView: a text view on its own background.
package com.zhaoxing.view.sharpview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class SharpTextView extends AppCompatTextView {
    public SharpTextView(Context context) {
        super(context);
    }

    public SharpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SharpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
