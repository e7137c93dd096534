package app.live.room.ui

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.util.RegexUtils
import cn.ixmevex.component.live.ui.WhiteBoardFragment
import cn.ixmevex.component.live.ui.dialog.UploadPdfDialogFragment.UploadListener
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PdfUploadListener(private val fragment: WhiteBoardFragment) : UploadListener {
    override fun onPathSubmitted(url: String) {
        val model = fragment.viewModel
        // The old PDF is cleared before validation, so even rejected input removes it.
        model.clearPdf(cancelable = false)
        var url1 = url
        if (!url1.startsWith("http")) {
            url1 = "http://$url1"
        }

        // Reject input that does not look like a web address
        if (!RegexUtils.matches(url1,
                "https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9]+\\.[^\\s]{2,}|www\\.[a-zA-Z0-9]+\\.[^\\s]{2,}")) {
            model.postMessage("无效的Url: $url1")
            return
        }

        // The URL from the upload goes to setWhiteboardAsync, and each state posts a message.
        val usecase = model.pdfUploadUrlUseCase.upload(url1)
        model.launchFlow(
            model
                .wrapper(usecase.map { model.setWhiteboardAsync(it.url) })
                .onEach {
                    if (it.isLoading) {
                        model.postMessage("加载中...")
                    } else if (it.isSuccess) {
                        model.postMessage("加载成功")
                    } else if (it.isFailure) {
                        model.postMessage(it.onFailureOrNull()!!)
                    }
                }
        )
    }

    override fun onFileUploadRequested() {
        val permissions: Array<String> = fragment.storagePermissions
        // If any permission is missing, all are requested and the picker is not opened on this
        // call.
        for (permission in permissions) {
            val hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                fragment.permissionLauncher.launch(fragment.storagePermissions, null)
                return
            }
        }

        fragment.pdfPickerLauncher.launch(arrayOf("application/pdf"), null)
    }
}
