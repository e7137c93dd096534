/*
 * Handles the choice from a bottom list dialog on the customer screen: entry 0 opens a document
 * picker limited to Excel MIME types, and entry 1 navigates to the add-customer screen with the
 * fragment's navigation options.
 */
package app.customer.nav

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.dialog.picker.BottomListDialog
import app.util2.ExcelMimeTypes
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.ui.CustomerFragment

/**
 * 顾客相关的导航监听器
 */
class CustomerNavigationListener(val fragment: CustomerFragment) : BottomListDialog.BottomListSelectListener {
    override fun onItemSelected(which: Int) {
        // Any other index does nothing.
        when (which) {
            0 -> fragment.documentLauncher.launch(ExcelMimeTypes.mimeTypes, null)
            1 -> NavHostFragment.findNavController(fragment).navigate(
                R.id.customer_action_customer_fragment_to_customer_add_fragment,
                Bundle(),
                fragment.navOptions
            )
        }
    }
}
