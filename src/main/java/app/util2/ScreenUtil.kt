/*
 * Converts dp to a fractional pixel value using the system Resources display metrics, which are
 * read once when the object first initializes.
 */
package app.util2

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

object ScreenUtil {
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            displayMetrics
        )
    }
}
