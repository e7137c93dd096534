/*
 * Clickable span for the privacy-policy text of a UserAgreementTextView. A click forwards to
 * onTermsClick on that view's agreementListener, and drawing sets the text color to
 * user_agreement, resolved from the given context.
 */
package app.login.ui.agreement;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.widget.UserAgreementTextView;

/**
 * 隐私协议点击
 */
public class PrivacyPolicySpan extends UserAgreementTextView.AgreementSpan {

    public final UserAgreementTextView textView;

    public final Context context;

    public PrivacyPolicySpan(UserAgreementTextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        // The listener is read on each click, so one set after the span was built is still used;
        // with none set, the click does nothing.
        UserAgreementTextView.AgreementClickListener listener = textView.agreementListener;
        if (listener != null) {
            listener.onTermsClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // 设置颜色
        ds.setColor(ContextCompat.getColor(context, R.color.user_agreement));
    }

}
