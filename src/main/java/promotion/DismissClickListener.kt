/*
 * Closes the promotion selection dialog on any click, whichever view fired it.
 */
package promotion

import android.view.View
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class DismissClickListener(
    private val fragment: SelectPromotionDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
