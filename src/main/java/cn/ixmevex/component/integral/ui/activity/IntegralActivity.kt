/*
 * Gives the base activity the points module's navigation graph and the container that hosts it.
 */
package cn.ixmevex.component.integral.ui.activity

import cn.ixmevex.component.integral.R
import app.integral.ui.base.IntegralActivityBase

class IntegralActivity : IntegralActivityBase() {

    override fun getNavGraphId(): Int = R.navigation.integral_nav

    override fun getNavContainerId(): Int = R.id.integral_nav_container_id
}
