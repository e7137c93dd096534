package promotion

import Oooo0o.OooOOo.o0Oo0oo
import app.util2.ToastUtil
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionErrorCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : o0Oo0oo<Any?> {

    override fun OooO00o(value: Any?) {
        // The value must be a Throwable, and its message may be null.
        val message = (value as Throwable).message
        ToastUtil.showToast(fragment.requireContext(), message)
    }

}
