/*
 * Hosts the message screens by handing its base activity the msg_nav graph and the container view
 * that displays it.
 */
package cn.ixmevex.component.msg.ui

import app.msg.ui.BaseActivity
import cn.ixmevex.component.msg.R

class MsgActivity : BaseActivity() {
    companion object {
        @JvmField
        val navContainerId = R.id.msg_nav_container_id
    }

    override fun getNavGraphId(): Int = R.navigation.msg_nav

    override fun getNavContainerId(): Int = navContainerId
}
