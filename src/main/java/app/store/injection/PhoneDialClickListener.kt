/*
 * Opens the phone dialer for a given number when a CheckDialogFragment action fires, by sending an
 * ACTION_DIAL intent with a tel: URI.
 */
package app.store.injection

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialog.picker.CheckDialogFragment
import cn.ixmevex.component.store.ui.StoreDetailDiySettingFragment

class PhoneDialClickListener(
    private val fragment: StoreDetailDiySettingFragment,
    private val phoneNumber: String
) : CheckDialogFragment.ActionListener {

    override fun onClick() {
        // requireContext throws if the fragment is not attached when the action fires.
        val context: Context = fragment.requireContext()
        context.startActivity(makePhoneCallIntent(phoneNumber))
    }
}

/**
 * ACTION_DIAL only fills in the dialer, so no call is placed without the user.
 */
private fun makePhoneCallIntent(phoneNumber: String): Intent {
    return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
}
