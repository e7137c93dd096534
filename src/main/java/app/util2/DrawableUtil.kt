/*
 * Builds a solid-color GradientDrawable in which each of the four corners gets its own radius; all
 * radii default to 0, giving square corners.
 */
package app.util2

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtil {

    fun createRoundedDrawable(
        color: Int,
        topLeftRadius: Float = 0f,
        topRightRadius: Float = 0f,
        bottomRightRadius: Float = 0f,
        bottomLeftRadius: Float = 0f
    ): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        // cornerRadii takes eight values, an x and a y radius for each corner, clockwise from
        // top-left. Repeating each radius makes every corner circular.
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        return drawable
    }
}
