/*
 * Hosts the customer screens by giving the inherited base activity the customer navigation graph
 * and its container view id.
 */
package cn.ixmevex.component.customer.ui.activity

import app.customer.nav.activity.InjectedCustomerActivity
import cn.ixmevex.component.customer.R

class CustomerActivity : InjectedCustomerActivity() {

    override fun getNavGraphId(): Int = R.navigation.customer_nav

    override fun getNavContainerId(): Int = R.id.customer_nav_container_id

}
