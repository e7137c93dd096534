/*
 * Handles a row chosen in a bottom list dialog by starting image capture or image picking through
 * the preview activity's picker launcher.
 */
package app.ui

import app.dialog.picker.BottomListDialog
import com.evdaria.iartstore.ui.ImagePreviewActivity

class ImagePreviewListener(val activity: ImagePreviewActivity) : BottomListDialog.BottomListSelectListener {
    override fun onItemSelected(position: Int) {
        // Position 0 captures and 1 picks, both with 100; any other position does nothing.
        when (position) {
            0 -> activity.pickerLauncher.captureFromActivity(
                activity,
                100
            )

            1 -> activity.pickerLauncher.pickFromActivity(
                activity,
                100
            )
        }
    }



}
