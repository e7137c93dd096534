/*
 * Wraps, as a Runnable, showing the keyboard height helper at offset 0,0 with no gravity, relative
 * to the anchor view.
 */
package app.startup.livedata

import android.view.Gravity
import android.view.View
import com.evdaria.shared.helper.KeyBoardHeightHelper

class PopupShowRunnable(
    private val heightHelper: KeyBoardHeightHelper,
    private val anchorView: View
) : Runnable {

    override fun run() {
        heightHelper.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0)
    }
}
