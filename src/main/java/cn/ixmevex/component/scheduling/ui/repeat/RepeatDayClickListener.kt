/*
 * Toggles a day's id in the adapter's shared selectIds when its cell is tapped, then restyles that
 * cell at once without a rebind.
 */
package cn.ixmevex.component.scheduling.ui.repeat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scheduling.model.RepeatDayUiModel

/**
 * <pre>
 * Description:重复日期，点击切换选中状态
 * </pre>
 */
internal class RepeatDayClickListener(
    private val textView: TextView, private val adapter: RepeatDayAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The position is read from the layout params at click time, because the listener is
        // created once per view and the view is reused for different items.
        val position = (textView.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val repeatDayVO = adapter.adapterItems[position] as RepeatDayUiModel
        val selected = adapter.selectIds
        val contains = selected.contains(repeatDayVO.id)
        if (contains) {
            selected.remove(repeatDayVO.id)
        } else {
            selected.add(repeatDayVO.id)
        }
        adapter.setSelectedStyle(textView, !contains)
    }
}
