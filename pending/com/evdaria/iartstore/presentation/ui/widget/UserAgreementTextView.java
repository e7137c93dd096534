/*
 * Text view that shows a one-sentence user-agreement notice in which two bracketed titles are
 * clickable. The constructor reads an agreement type from styled attributes and picks the
 * sentence. It then attaches a registration-agreement span and a terms-of-service span, each given
 * this view and the context, and enables link clicks. Callers register an OnAgreementClickListener
 * for the two click events.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.store.ui.presentation.view.widget.TermsOfServiceSpan;
import app.store.ui.presentation.view.widget.RegistrationAgreementSpan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.NoCopySpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import com.evdaria.iartstore.R;
import com.evdaria.shared.ui.widget.ClickableSpanTextView;

/**
 * 用户协议文本控件。
 * 文本类型: 0: 登录文本协议, 1: 注册文本协议.
 */
public class UserAgreementTextView extends ClickableSpanTextView {

    /**
     * Holds the listener passed to setOnItemClickListener; null until that call.
     */
    public OnAgreementClickListener itemClickListener;

    public UserAgreementTextView(Context context) {
        this(context, null);
    }

    public UserAgreementTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UserAgreementTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAgreementTextView);
        // Index 0 defaults to 0; value 1 selects the registration wording, and every other value,
        // not only 0, falls back to the login wording.
        int agreementType = typedArray.getInt(0, 0);
        typedArray.recycle();

        final String text;
        switch (agreementType) {
            case 1:
                text = "我已阅读并同意《用户注册协议》和《服务条款》";
                break;
            default:
                text = "登录即代表同意《用户注册协议》和《服务条款》";
                break;
        }

        SpannableString spannableString = new SpannableString(text);
        int start, end;
        // Fixed offsets fit both sentences because they share the same tail: 7 to 15 covers the
        // first bracketed title with its brackets (indices 7 through 14), and 16 to the length of
        // 22 covers the second.
        start = 7;
        end = 15;
        spannableString.setSpan(new RegistrationAgreementSpan(this, context), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        start = 16;
        end = spannableString.length();
        spannableString.setSpan(new TermsOfServiceSpan(this, context), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        // LinkMovementMethod routes touches to the ClickableSpans, without which they get no
        // clicks; the transparent highlight keeps a pressed span from being tinted.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public abstract static class AgreementSpan extends ClickableSpan implements NoCopySpan {
        public AgreementSpan(RegistrationAgreementSpan span) {}
    }

    public void setOnItemClickListener(OnAgreementClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnAgreementClickListener {
        /**
         * 用户协议点击事件.
         */
        void onAgreementClick();
        /**
         * 服务条款点击事件.
         */
        void onTermsClick();
    }
}
