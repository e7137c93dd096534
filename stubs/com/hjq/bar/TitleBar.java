// Stands in for TitleBar (com.hjq.bar, not served): a bar with a left back item, a centred title and a right item.
// o0000OoO = title view, o0000o0 = right view, OooO0o0 = setTitle(resId), OooO0O0 = setOnTitleBarListener,
// OooO0Oo = setRightIcon(drawable).
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public final TextView o0000Ooo;
    public final TextView o0000OoO;
    public final TextView o0000o0;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        o0000Ooo = item(Gravity.START | Gravity.CENTER_VERTICAL, attr(attrs, "leftTitle", "<"));
        o0000OoO = item(Gravity.CENTER, attr(attrs, "title", ""));
        o0000OoO.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        o0000o0 = item(Gravity.END | Gravity.CENTER_VERTICAL, attr(attrs, "rightTitle", ""));
        o0000Ooo.setOnClickListener(v -> { if (listener != null) listener.OooO00o(v); });
        o0000OoO.setOnClickListener(v -> { if (listener != null) listener.OooO0O0(v); });
        o0000o0.setOnClickListener(v -> { if (listener != null) listener.OooO0o(v); });
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        }
    }

    private TextView item(int gravity, CharSequence text) {
        TextView view = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /**
     * Reads only the raw attribute in the res-auto namespace from the layout tag, so values set
     * through a style or theme are ignored here, whereas the library reads its attributes as
     * styled attributes.
     */
    private CharSequence attr(AttributeSet attrs, String name, CharSequence fallback) {
        if (attrs == null) {
            return fallback;
        }
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getText(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        return value != null ? value : fallback;
    }

    public TitleBar OooO0O0(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar OooO0o0(int titleId) {
        return setTitle(getResources().getText(titleId));
    }

    public TitleBar setTitle(int titleId) {
        return OooO0o0(titleId);
    }

    public TitleBar setTitle(CharSequence title) {
        o0000OoO.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return o0000OoO.getText();
    }

    public TextView getTitleView() {
        return o0000OoO;
    }

    public TitleBar setRightIcon(int iconId) {
        return setRightIcon(getContext().getDrawable(iconId));
    }

    public TitleBar setRightIcon(Drawable icon) {
        o0000o0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        return this;
    }

    public TitleBar OooO0Oo(Drawable icon) {
        return setRightIcon(icon);
    }
}
