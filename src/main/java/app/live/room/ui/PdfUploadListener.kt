/*
 * Handles the two ways the whiteboard's upload dialog supplies a PDF. A typed address is
 * normalized, checked and handed to the view model. A file request first checks storage
 * permissions, then opens the system document picker.
 */
package app.live.room.ui

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import cn.ixmevex.component.live.ui.WhiteBoardFragment
import cn.ixmevex.component.live.ui.dialog.UploadPdfDialogFragment.UploadListener

class PdfUploadListener(private val fragment: WhiteBoardFragment) : UploadListener {
    override fun onPathSubmitted(url: String) {
        val model = fragment.viewModel
        // Runs before validation, so even a rejected address leaves the board without a PDF.
        model.clearPdf(useLoading = false)
        var url1 = url
        if (!url1.startsWith("http")) {
            url1 = "http://$url1"
        }

        // Reject input that does not look like a web address
        if (!url1.matches(Regex(
                "https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,}"))) {
            // The message shows the normalized address, and no upload starts.
            model.postMessage("无效的Url: $url1")
            return
        }

        // The URL goes to the view model's URL upload; its pages reach the whiteboard through pdfData.
        model.uploadPdf(null, url1)
    }

    override fun onFileUploadRequested() {
        val permissions: Array<String> = fragment.storagePermissions
        // At the first missing permission, the whole array is requested and the method returns.
        // The picker opens only when every permission is granted.
        for (permission in permissions) {
            val hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                fragment.permissionLauncher.launch(fragment.storagePermissions, null)
                return
            }
        }

        // Restricts the picker to PDFs; the chosen file is handled by the fragment's launcher
        // callback.
        fragment.pdfPickerLauncher.launch(arrayOf("application/pdf"), null)
    }
}
