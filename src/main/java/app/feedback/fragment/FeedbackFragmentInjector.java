/*
 * Declares the member-injection call BaseFeedbackFragment makes on its generated component.
 */
package app.feedback.fragment;

import cn.ixmevex.component.feedback.ui.FeedbackFragment;

public interface FeedbackFragmentInjector {
    void inject(FeedbackFragment feedbackFragment);
}
