/*
 * Toasts the observed value as a nullable String in the dialog's context; non-string values fail
 * the cast.
 */
package promotion

import androidx.lifecycle.Observer
import app.util2.ToastUtil
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionSelectedCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val message = value as String?
        ToastUtil.showToast(fragment.requireContext(), message)
    }

}
