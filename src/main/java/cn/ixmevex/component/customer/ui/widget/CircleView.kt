/*
 * Draws one filled deep orange circle, centred in the view and sized to fit its shorter side.
 */
package cn.ixmevex.component.customer.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixmevex.component.customer.R

class CircleView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = ContextCompat.getColor(context, R.color.deep_orange_300)
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the shorter side, so a 200 by 120 view gets a circle of radius 60
        // centred at (100, 60) touching its top and bottom edges.
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            (width.coerceAtMost(height)) / 2f,
            paint
        )
    }

}
