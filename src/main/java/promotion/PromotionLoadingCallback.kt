package promotion

import Oooo0o.OooOOo.o0Oo0oo
import com.evdaria.iartstore.presentation.ui.dialog.SelectPromotionDialogFragment

class PromotionLoadingCallback<T>(
    private val fragment: SelectPromotionDialogFragment
) : o0Oo0oo<Any?> {
    override fun OooO00o(value: Any?) {
        // The cast throws on null or on any value that is not a Boolean.
        if (value as Boolean) {
            fragment.globalLoader?.hide()
            return
        }
        fragment.globalLoader?.show()
    }

}
