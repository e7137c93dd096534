/*
 * Adds a clear icon at the end of an edit field. The icon shows only while the field has focus and
 * holds text, and a tap on it empties the field. The widget registers itself through the
 * superclass as its own touch, focus and text listener. The public setters for those listeners
 * only store outside listeners in fields, and this class's handlers call them, so they never
 * replace the internal handlers.
 */
package com.evdaria.shared.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.evdaria.shared.R;

import java.util.Objects;

public class ClearEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Wrapped clear icon. Its isVisible flag is the only record of whether the icon is shown, and
     * both the touch hit-test and setDrawableVisible read it.
     */
    public final Drawable clearDrawable;
    /**
     * 回调监听
     */
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * 回调监听
     */
    public View.OnTouchListener touchListener;

    // region ================================ 构造函数 ================================

    /**
     * 构造函数 - 初始化控件
     *
     * @param context - 上下文对象
     */
    public ClearEditText(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context - 上下文对象
     * @param attrs   - 属性集合对象
     */
    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * 构造函数
     *
     * @param context  - 上下文对象
     * @param attrs    - 属性集合对象
     * @param defStyle - 属性默认值
     */
    @SuppressLint("ClickableViewAccessibility")
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取清除按钮图标
        Drawable drawable = context.getDrawable(R.drawable.ic_baseline_clear_24);
        Objects.requireNonNull(drawable);
        clearDrawable = DrawableCompat.wrap(drawable);
        // Bounds must be set by hand because setCompoundDrawables, unlike its IntrinsicBounds
        // variant, draws with the drawable's existing bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // 设置清除按钮初始状态为隐藏
        setDrawableVisible(false);
        // 绑定事件监听
        super.setOnTouchListener(this);
        // The super calls bypass the overridden setters below, which only store outside listeners;
        // calling those setters here would leave this class's own handlers unregistered.
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    // endregion

    // region ================================ TextWatcher ================================

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made while unfocused, such as a setText from code, leave the icon as it is.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // endregion

    // region ================================ Touch ================================

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        // 手指的位置
        int x = (int) event.getX();
        // The hit-test uses x alone. For example, with width 600, right padding 20 and icon width
        // 48, a touch counts when x > 532. A hidden icon never captures touches, so those go to
        // the outside listener.
        boolean innerArea = clearDrawable.isVisible() && x > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth());
        // 自定义内部的按钮事件触发逻辑
        if (innerArea) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            // Every event in the icon area is consumed, so the field's own onTouchEvent does not
            // run for it. The text is cleared only on ACTION_UP.
            consumed = true;
        } else if (touchListener != null) {
            consumed = touchListener.onTouch(v, event);
        }
        return consumed;
    }

    // endregion

    // region ================================ Focus ================================

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus gained with non-empty text shows the icon; any other case, including losing focus,
        // hides it.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
        // 输入框焦点改变监听
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    // endregion

    // region ================================ 显示和隐藏 ================================

    /**
     * 显示或隐藏清除按钮
     *
     * @param visible - {@code true}代表显示
     */
    private void setDrawableVisible(boolean visible) {
        // Skips calls that would not change anything, so the compound drawables are reset only on
        // a real change. The left, top and bottom drawables are kept, and the right slot holds the
        // icon or null.
        if (clearDrawable.isVisible() == visible) return;
        clearDrawable.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearDrawable : null, compoundDrawables[3]);
    }

    // endregion

    // region ================================ 监听 ================================

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener h) {
        // Stored instead of passed to super, so the internal focus handler stays registered;
        // onFocusChange calls this listener after updating the icon.
        this.focusChangeListener = h;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        this.touchListener = l;
    }

    // endregion

}
