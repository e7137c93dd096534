/*
 * Draws each repeat-week model as a 40dp-high row, a fraction of the screen wide, with a check
 * icon at the end when its id is in the shared selectIds list. A click listener attached at
 * creation toggles that list and updates the icon to match.
 */
package cn.ixmevex.component.scheduling.ui.repeat

import com.drakeet.multitype.ViewDelegate
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.employee.callback.getScreenWidth
import app.util2.DensityUtil
import cn.ixmevex.component.scheduling.R
import app.scheduling.model.RepeatWeekUiModel

/**
 * <pre>
 * Description:每周重复
 * </pre>
 */
internal class RepeatWeekAdapter(
    private val spanCount: Int,
    val selectIds: MutableList<Int>
) : ViewDelegate<RepeatWeekUiModel, View>() {

    /**
     * Width and height are computed once, from the first created view, and reused for later rows.
     */
    private var itemWidth = 0
    private var itemHeight = 0

    override fun getItemId(obj: RepeatWeekUiModel): Long {
        // Adds 100 to the model id; for example, id 3 gives item id 103.
        return (obj as RepeatWeekUiModel).id + 100L
    }

    override fun onBindView(view: View, obj: RepeatWeekUiModel) {
        val function = view as TextView
        val repeatWeekVO = obj as RepeatWeekUiModel
        function.text = repeatWeekVO.name
        if (selectIds.contains(repeatWeekVO.id)) {
            function.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.scheduling_ic_image_ok, 0)
        } else {
            // Passing nulls removes any check icon left over from the item this recycled view
            // showed before.
            function.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onCreateView(context: Context): View {
        if (itemWidth == 0) itemWidth = getScreenWidth(context) / spanCount
        if (itemHeight == 0) itemHeight = DensityUtil.dpToPxInt(context, 40)
        val function = TextView(context)
        function.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        function.gravity = Gravity.CENTER_VERTICAL
        // The left padding is the cell width divided by 2.5; for example, a 540px cell gets 216px,
        // so the text starts about 40% across.
        function.setPadding((itemWidth / 2.5).toInt(), 0, DensityUtil.dpToPxInt(context, 10), 0)
        function.setOnClickListener(RepeatWeekClickListener(function, this, context))
        return function
    }
}
