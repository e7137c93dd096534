/*
 * Starts SchedulingDetailFragment in the detail container and gives it the launching intent's
 * extras.
 */
package cn.ixmevex.component.scheduling.ui

import app.scheduling.listeners.InjectableDetailActivity
import androidx.fragment.app.Fragment
import cn.ixmevex.component.scheduling.R

class SchedulingDetailActivity : InjectableDetailActivity() {

    override fun getContainerId() = R.id.scheduling_container_id

    override fun getStartFragment(): Fragment {
        val fragment = SchedulingDetailFragment()
        // The extras are passed through as they are, so the fragment reads the same keys the
        // caller put in the intent.
        fragment.arguments = intent.extras
        return fragment
    }
}
