/*
 * Converts dp and sp values to whole pixels using the context's display metrics.
 */
package app.util2

import android.content.Context

object DensityUtil {

    fun dpToPx(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values: 10dp at density 2.625 is 26.25 +
        // 0.5 = 26.75, which becomes 26.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dpToPxInt(context: Context, dp: Int): Int {
        return this.dpToPx(context, dp.toFloat())
    }

    fun spToPx(context: Context, sp: Int): Int {
        return (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
