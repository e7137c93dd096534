/*
 * Builds a multi-type list adapter for the sales detail screen that sends title, field and button
 * items to their own binders. The button binder receives the inherited forwarder, so button clicks
 * leave the list through it.
 */
package app.sales.listener

import android.content.Context
import app.employee.beans.Button
import app.employee.beans.SalesDetailItemBean
import app.employee.beans.Title
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.base.RecyclerItemBinder
import com.evdaria.iartstore.R

class SalesDetailAdapter(
    context: Context
) : RecyclerItemBinder() {

    init {
        // Both dimensions are looked up without keeping the values.
        context.resources.getDimensionPixelSize(R.dimen.home_item_piece_banner_margin_top)
        context.resources.getDimensionPixelSize(R.dimen.home_item_piece_line_height)
    }

    /**
     * Binders are chosen by each item's runtime class, so every item must be a Title,
     * SalesDetailItemBean or Button; the casts widen each class to the untyped item type.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter = MultiTypeAdapter(initialCapacity = 3).apply {
        register(Title::class.java as Class<Any>, SalesDetailTitleBinder())
        register(SalesDetailItemBean::class.java as Class<Any>, SalesDetailFieldBinder())
        register(Button::class.java as Class<Any>, SalesDetailButtonBinder(forwarder))
    }
}
