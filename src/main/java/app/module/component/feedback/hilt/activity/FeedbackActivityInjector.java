/*
 * Declares the member-injection call BaseFeedbackActivity makes for a FeedbackActivity.
 */
package app.module.component.feedback.hilt.activity;

import cn.ixmevex.component.feedback.ui.activity.FeedbackActivity;

public interface FeedbackActivityInjector {
    void inject(FeedbackActivity feedbackActivity);
}
