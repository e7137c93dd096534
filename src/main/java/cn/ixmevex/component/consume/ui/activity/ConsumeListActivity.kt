/*
 * Sets up the base navigation host with its graph, its container and start arguments copied from
 * the launching intent.
 */
package cn.ixmevex.component.consume.ui.activity

import android.os.Bundle
import cn.ixmevex.component.consume.R
import androidx.core.os.bundleOf
import app.consume.di.BaseConsumeListActivity

class ConsumeListActivity : BaseConsumeListActivity() {
    override fun getStartDestinationArgs(): Bundle {
        // Missing extras default to 0L, so the start destination always receives both keys.
        val accountId = intent.getLongExtra("routes_key:account_id", 0L)
        val ownerId = intent.getLongExtra("routes_key:user_id", 0L)
        return bundleOf("id" to accountId, "userId" to ownerId)
    }

    override fun getNavGraphId(): Int = R.navigation.consume_nav

    override fun getNavContainerId(): Int = R.id.consume_nav_container_id
}
