/*
 * Hosts the promotion screens by giving the base activity its navigation graph.
 */
package cn.ixmevex.component.promotion.ui

import app.promotion.ui.PromotionBaseActivity
import cn.ixmevex.component.promotion.R

class PromotionActivity : PromotionBaseActivity() {

    override fun getNavGraphId() = R.navigation.promotion_nav_graph
}
