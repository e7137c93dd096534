// Stands in for SuperTextView (com.allen.library, not served): a row with left, centre and right texts and an optional
// right switch. o00O0oOO = click listener (SuperTextView.OooO00o), o00O0OOo = right view type (2 = switch), o00OO00O = switch,
// o00OO0O0 = the switch's checked state as the caller last set it.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

public class SuperTextView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    public static int o00Oo0O;

    public final TextView leftView;
    public final TextView centerView;
    public final TextView rightView;
    public SwitchCompat o00OO00O;
    public boolean o00OO0O0;
    public int o00O0OOo;
    public OooO00o o00O0oOO;

    public interface OooO00o {
        void OooO00o(SuperTextView view);
    }

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = text(Gravity.START | Gravity.CENTER_VERTICAL, read(attrs, "sLeftTextString"));
        centerView = text(Gravity.CENTER, read(attrs, "sCenterTextString"));
        rightView = text(Gravity.END | Gravity.CENTER_VERTICAL, read(attrs, "sRightTextString"));
        o00OO00O = new SwitchCompat(context);
        addView(o00OO00O, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        o00O0OOo = attrs == null ? 0 : attrs.getAttributeIntValue(NS, "sRightViewType", 0);
        syncRightView();
        setOnClickListener(v -> {
            if (o00O0oOO != null) {
                o00O0oOO.OooO00o(this);
            }
        });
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

    private void syncRightView() {
        o00OO00O.setVisibility(o00O0OOo == 2 ? View.VISIBLE : View.GONE);
        rightView.setVisibility(o00O0OOo == 2 ? View.GONE : View.VISIBLE);
    }

    /** The right view type is a plain field; a redraw request shows the view it names. */
    @Override
    public void invalidate() {
        if (o00OO00O != null) {
            syncRightView();
        }
        super.invalidate();
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public String getLeftString() {
        return leftView.getText().toString();
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setText(text);
        return this;
    }

    public String getCenterString() {
        return centerView.getText().toString();
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }
}
