/*
 * Observes a Boolean: true hides the dialog's global loader and false shows it. A null loader is
 * skipped, and a null value fails the cast.
 */
package promotion

import androidx.lifecycle.Observer
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionLoadingCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value as Boolean) {
            fragment.globalLoader?.hide()
            return
        }
        fragment.globalLoader?.show()
    }

}
