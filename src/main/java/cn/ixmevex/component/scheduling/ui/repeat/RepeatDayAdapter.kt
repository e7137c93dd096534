/*
 * Draws each repeat-day model as a square, centred TextView in a grid of spanCount columns, styled
 * by whether its id is in the shared selectIds list. Each view gets a click listener that toggles
 * that list and calls setSelectedStyle, so clicking and binding produce the same look. Selected
 * cells show white text on an accent circle; unselected cells show the secondary text colour with
 * no background.
 */
package cn.ixmevex.component.scheduling.ui.repeat

import com.drakeet.multitype.ViewDelegate
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.employee.callback.getScreenWidth
import app.employee.callback.setTextResColor
import app.util2.DensityUtil
import cn.ixmevex.component.scheduling.R
import app.scheduling.model.RepeatDayUiModel

/**
 * <pre>
 * Description:每月重复日期
 * </pre>
 */
internal class RepeatDayAdapter(private val spanCount: Int, val selectIds: MutableList<Int>) : ViewDelegate<RepeatDayUiModel, View>() {

    /**
     * Set once, on the first created view, to the screen width divided by spanCount; for example,
     * 1080px over 7 columns gives 154px square cells.
     */
    private var itemWidth = 0
    /**
     * Created lazily, this one circle instance is shared as the background of every selected cell.
     */
    private var dotDrawable: CircleDrawable? = null

    override fun getItemId(obj: RepeatDayUiModel): Long {
        return (obj as RepeatDayUiModel).id.toLong()
    }

    override fun onBindView(view: View, obj: RepeatDayUiModel) {
        val function = view as TextView
        val repeatDayVO = obj as RepeatDayUiModel
        function.text = repeatDayVO.name
        // Binding reads from selectIds, so the same list must be the one the click listener
        // changes.
        setSelectedStyle(function, selectIds.contains(repeatDayVO.id))
    }

    override fun onCreateView(context: Context): View {
        if (itemWidth == 0) itemWidth = getScreenWidth(context) / spanCount
        val function = TextView(context)
        function.layoutParams = RecyclerView.LayoutParams(itemWidth, itemWidth)
        function.gravity = Gravity.CENTER
        function.setOnClickListener(RepeatDayClickListener(function, this))
        return function
    }

    internal fun setSelectedStyle(function: TextView, selected: Boolean) {
        if (selected) {
            if (dotDrawable == null) dotDrawable = CircleDrawable(function.context)
            setTextResColor(function, R.color.white)
            function.background = dotDrawable
        } else {
            setTextResColor(function, R.color.text_h2)
            function.background = null
        }
    }

    /**
     * 圆点Drawable
     */
    private class CircleDrawable(context: Context) : ShapeDrawable(OvalShape()) {

        private val radius: Int = DensityUtil.dpToPxInt(context, 6)

        init {
            paint.color = ContextCompat.getColor(context, R.color.color_accent)
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            // Shrinks the oval by radius on every side; a 154px cell with radius 18px (6dp at 3x
            // density) draws a 118px circle.
            super.setBounds(left + radius, top + radius, right - radius, bottom - radius)
        }
    }
}
