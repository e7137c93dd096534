/*
 * Shows one of two consent sentences and makes the user agreement title and the terms title in it
 * tappable. The wording is chosen from a styled attribute. Each title gets its own span, both
 * built with this view and its context. A link movement method delivers the taps to the spans.
 */
package cn.ixmevex.component.login.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import app.login.ui.agreement.PrivacyPolicySpan;
import app.login.ui.agreement.UserAgreementSpan;

import cn.ixmevex.component.login.R;

import com.evdaria.shared.ui.widget.ClickableSpanTextView;

@SuppressWarnings({"unused"})
public class UserAgreementTextView extends ClickableSpanTextView {
    public AgreementClickListener agreementListener;

    public UserAgreementTextView(Context context) {
        this(context, null);
    }

    public UserAgreementTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UserAgreementTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //获取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAgreementTextView);
        // Type 1 selects the "read and agree" sentence; 0, the default, and any other value select
        // the login sentence.
        int type = typedArray.getInt(R.styleable.UserAgreementTextView_diy_agree_type, 0);
        typedArray.recycle();

        String content;
        if (type == 1) {
            content = "我已阅读并同意《用户注册协议》和《服务条款》";
        } else {
            content = "登录即代表同意《用户注册协议》和《服务条款》";
        }

        SpannableString spannableString = new SpannableString(content);
        // Both sentences start with the same 7-character prefix, so fixed offsets fit both. The
        // first bracketed title covers indices 7 to 14, with end 15 exclusive; the second starts
        // at 16, after the single connector character, and runs to the end.
        spannableString.setSpan(new UserAgreementSpan(this, context), 7, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this, context), 16, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
        // Without a link movement method, ClickableSpan taps are not delivered.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored block from flashing behind a span when it is
        // tapped.
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setOnItemClickListener(AgreementClickListener listener) {
        agreementListener = listener;
    }

    public interface AgreementClickListener {
        void onAgreementClick();
        void onTermsClick();
    }

    //region 用户注册协议span
    public abstract static class AgreementSpan extends ClickableSpan implements NoCopySpan {
        public AgreementSpan() {
        }
    }
    //endregion
}
