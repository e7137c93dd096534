package cn.ixmevex.component.integral.ui.activity

import cn.ixmevex.component.integral.R
import app.integral.ui.base.IntegralActivityBase

/**
 * Supplies the base class with the navigation graph and its host container.
 */
class IntegralActivity : IntegralActivityBase() {

    override val navGraphId: Int
        get() = R.navigation.integral_nav

    override val navContainerId: Int
        get() = R.id.integral_nav_container_id
}
