/*
 * Shows a toast with the message of a Throwable observed from LiveData; any other value fails the
 * cast.
 */
package promotion

import androidx.lifecycle.Observer
import app.util2.ToastUtil
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionErrorCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val message = (value as Throwable).message
        ToastUtil.showToast(fragment.requireContext(), message)
    }

}
