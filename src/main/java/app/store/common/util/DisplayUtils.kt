/*
 * Converts dp and sp values to whole pixels using the display's density or font scale.
 */
package app.store.common.util

import android.content.Context

object DisplayUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun spToPx(context: Context, sp: Int): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (sp * fontScale + 0.5f).toInt()
    }

}
