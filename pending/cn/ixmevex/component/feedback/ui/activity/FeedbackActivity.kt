package cn.ixmevex.component.feedback.ui.activity

import androidx.fragment.app.Fragment
import app.ui.base2.SingleFragmentActivity
import cn.ixmevex.component.feedback.R
import cn.ixmevex.component.feedback.ui.FeedbackFragment

class FeedbackActivity :
    SingleFragmentActivity() {

    override fun getContainerId(): Int {
        return R.id.feedback_container_id
    }

    /**
     * A fresh fragment each time; viewModels() scopes its view model to that fragment.
     */
    override fun getStartFragment(): Fragment {
        return FeedbackFragment()
    }
}
