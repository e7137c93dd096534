// Stands in for CommonTextView (com.allen.library, not served): a row with a left and a right text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CommonTextView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    public static int o00O0oo0;

    public final TextView leftView;
    public final TextView rightView;

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = text(Gravity.START | Gravity.CENTER_VERTICAL, read(attrs, "cLeftTextString"));
        rightView = text(Gravity.END | Gravity.CENTER_VERTICAL, read(attrs, "cRightTextString"));
    }

    private TextView text(int gravity, CharSequence value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private CharSequence read(AttributeSet attrs, String name) {
        if (attrs == null) {
            return "";
        }
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getText(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        return value == null ? "" : value;
    }

    public CommonTextView setLeftTextString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public CommonTextView setRightTextString(CharSequence text) {
        rightView.setText(text);
        return this;
    }
}
