/*
 * Supplies the base activity with the feedback container id and a new FeedbackFragment as the
 * start fragment, through two overrides.
 */
package cn.ixmevex.component.feedback.ui.activity

import androidx.fragment.app.Fragment
import app.module.component.feedback.hilt.activity.BaseFeedbackActivity
import cn.ixmevex.component.feedback.R
import cn.ixmevex.component.feedback.ui.FeedbackFragment

class FeedbackActivity :
    BaseFeedbackActivity() {

    override fun getContainerId(): Int {
        return R.id.feedback_container_id
    }

    override fun getStartFragment(): Fragment {
        return FeedbackFragment()
    }
}
