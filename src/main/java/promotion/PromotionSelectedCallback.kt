package promotion

import Oooo0o.OooOOo.o0Oo0oo
import app.util2.ToastUtil
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionSelectedCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : o0Oo0oo<Any?> {
    override fun OooO00o(value: Any?) {
        // The cast lets null through to the toast, but any non-String value throws.
        val message = value as String?
        ToastUtil.showToast(fragment.requireContext(), message)
    }

}
