/*
 * Shows the about screen by placing a new AboutFragment in the about_container_id container of the
 * base activity.
 */
package cn.ixmevex.component.about.ui

import androidx.fragment.app.Fragment
import app.ui.about.BaseAboutActivity
import cn.ixmevex.component.about.R

class AboutActivity : BaseAboutActivity() {

    override fun getContainerId(): Int = R.id.about_container_id

    override fun getStartFragment(): Fragment = AboutFragment.newInstance()
}
