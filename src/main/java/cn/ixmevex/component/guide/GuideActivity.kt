/*
 * Gives the base guide activity GuideFragment as its start screen and guide_nav_container_id as
 * its container.
 */
package cn.ixmevex.component.guide

import androidx.fragment.app.Fragment
import app.guide.base.BaseGuideActivity

class GuideActivity : BaseGuideActivity() {

	override fun getStartFragment(): Fragment {
		return GuideFragment()
	}

	override fun getContainerId() = R.id.guide_nav_container_id

}
