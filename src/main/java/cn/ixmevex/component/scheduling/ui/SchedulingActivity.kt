/*
 * Hosts the scheduling screens by giving InjectableActivity a navigation container id and the
 * scheduling_nav graph.
 */
package cn.ixmevex.component.scheduling.ui

import app.scheduling.listeners.InjectableActivity
import cn.ixmevex.component.scheduling.R

class SchedulingActivity : InjectableActivity() {

    override fun getNavContainerId() = R.id.scheduling_nav_container_id

    override fun getNavGraphId() = R.navigation.scheduling_nav
}
