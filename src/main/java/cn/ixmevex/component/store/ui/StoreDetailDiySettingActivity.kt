/*
 * Hosts the store navigation graph and gives its start destination the store id taken from the
 * launching intent.
 */
package cn.ixmevex.component.store.ui

import android.os.Bundle
import app.store.injection.StoreDetailDiySettingActivityBase
import app.store.injection.StoreDetailDiySettingFragmentArgs
import cn.ixmevex.component.store.R

class StoreDetailDiySettingActivity : StoreDetailDiySettingActivityBase() {
    override fun getNavGraphId() = R.navigation.store_nav
    override fun getNavContainerId() = R.id.store_nav_container_id

    override fun getStartDestinationArgs(): Bundle {
        // A missing extra yields store id 0, which is still passed on.
        val storeId = intent.getLongExtra("routes_key:store_id", 0L)
        return StoreDetailDiySettingFragmentArgs.Builder(storeId).build().toBundle()
    }
}
