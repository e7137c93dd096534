/*
 * Turns one PromotionCostEntity into the flat Row list a sales detail screen shows. That list
 * holds a header section of overall promotion figures, one three-row section per entry in details,
 * a summary section and a closing Button, and the order of beans is display order.
 */
package app.employee.callback

import android.graphics.Color
import app.model.Row
import app.employee.beans.Button
import app.employee.beans.SalesDetailItemBean
import app.employee.beans.Title
import app.chart.model.PromotionCostEntity
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel
import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class SalesDetailListMapper(private val viewModel: SalesDetailViewModel) :
    SingleTransformer<PromotionCostEntity, List<Row>> {
    override fun apply(source: Single<PromotionCostEntity>): SingleSource<List<Row>> {
        return OooOOOO.wrap(source).OooO0oO { costDetail: PromotionCostEntity ->
            val beans = ArrayList<Row>(20)
            beans.add(Title("线下优惠"))
            beans.add(SalesDetailItemBean("赠送课时", costDetail.totalPromotionNumber))
            beans.add(SalesDetailItemBean("优惠金额", costDetail.totalPromotionCost, true, Color.RED))

            //promotion detail
            costDetail.details.forEach { cost ->
                beans.add(Title(cost.title))
                beans.add(SalesDetailItemBean("赠送课时", cost.totalPromotionNumber))
                beans.add(SalesDetailItemBean("优惠金额", cost.totalPromotionCost, true, Color.RED))
            }

            //summary
            beans.add(Title("合计"));

            // Only valueColor is named here, so the third parameter keeps its default, unlike the
            // cost rows above that pass true positionally.
            beans.add(
                    SalesDetailItemBean(
                            "实付金额", costDetail.totalCostAmount,
                            valueColor = Color.RED
                    )
            )
            // This passes true positionally with no color, so valueColor keeps its default.
            beans.add(
                    SalesDetailItemBean(
                            "实得课时", costDetail.totalEntityNumber,
                            true
                    )
            )

            beans.add(Button("确认并支付"))
            beans
        }
    }

}
