/*
 * Configures the organization selection screen by naming its navigation graph and container and by
 * passing an auto-jump flag to the start destination. It also routes every back press through a
 * double-back helper rather than the default back handling.
 */
package cn.ixmevex.component.organization.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.organization.adapter.HiltSelectActivityBase
import cn.ixmevex.component.organization.R
import app.startup.livedata.DoubleBackExitHelper

class OrganizationSelectActivity : HiltSelectActivityBase() {

    override fun getNavGraphId(): Int = R.navigation.organization_nav_graph

    override fun getNavContainerId(): Int = R.id.main_nav_container

    // 额外接受参数
    override fun getStartDestinationArgs(): Bundle? {
        // Defaults to true when the launching intent does not carry the extra.
        val isAutoJump = intent.getBooleanExtra("routes_key:is_auto_jump", true)
        val arguments = HashMap<String, Any>()
        arguments["isAutoJump"] = isAutoJump
        val bundle = Bundle()
        if (arguments.containsKey("isAutoJump")) {
            bundle.putBoolean("isAutoJump", arguments["isAutoJump"] as Boolean)
        } else {
            bundle.putBoolean("isAutoJump", false)
        }
        return bundle
    }

    /**
     * Created with the activity, so the same helper instance handles every back press during this
     * activity's lifetime.
     */
    private val doubleBackHelper = DoubleBackExitHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from creation, so it receives back presses in place of the
        // default finish behaviour.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                // with() brings the helper into scope and the activity is the explicit receiver,
                // so onDoubleBackPressed runs as the helper's member extension on this activity.
                with(doubleBackHelper) { this@OrganizationSelectActivity.onDoubleBackPressed() }
            }
        })
    }
}
