/*
 * Forwards clicks on a view to the owning FilterItemAdapter's clickListener, if one is set.
 */
package app.statistics.adapter

import android.view.View

class ClickForwarder(private val owner: FilterItemAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        // 调用 FilterItemAdapter传入的回调
        owner.clickListener?.onClick(v)
    }
}
