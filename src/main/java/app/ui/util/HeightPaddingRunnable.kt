/*
 * Makes a view taller by extraHeight, measured from its current height, and moves its content down
 * by the same amount of top padding.
 */
package app.ui.util

import android.view.View
import android.view.ViewGroup

class HeightPaddingRunnable internal constructor(
    val layoutParams: ViewGroup.LayoutParams,
    val view: View,
    val extraHeight: Int
) :
    Runnable {
    override fun run() {
        // Each run adds extraHeight again to both the height and the top padding.
        layoutParams.height = view.height + extraHeight
        view.setPadding(
            view.paddingLeft, view.paddingTop + extraHeight, view.paddingRight,
            view.paddingBottom
        )
        // Setting layoutParams again makes the view request a new layout with the changed height.
        view.layoutParams = layoutParams
    }
}
