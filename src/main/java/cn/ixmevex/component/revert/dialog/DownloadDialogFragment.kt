/*
 * Downloads a file from the URL in the arguments into a download folder under the app's external
 * files directory, with a progress bar and a current/total size label. The download flow runs in
 * the fragment's lifecycle scope, so destroying the fragment cancels it. Any completion dismisses
 * the dialog, and only a successful one shows a toast with the saved path.
 */
package cn.ixmevex.component.revert.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.selectclient.ui.BaseDownloadDialogFragment
import cn.ixmevex.component.revert.databinding.DialogDownloadBinding
import app.usecase.download.DownloadUrlUseCase
import app.request.params.FileDownloadParams
import app.employee.callback.formatSize
import app.util2.ToastUtil.showToast
import app.chart.model.ProgressEntity
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.revert.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.io.File

class DownloadDialogFragment : BaseDownloadDialogFragment(R.layout.dialog_download) {

    val binding by viewBinding(DialogDownloadBinding::bind)

    /**
     * Must be assigned before onViewCreated runs, or reading it there throws.
     */
    lateinit var downloadUrlUseCase: DownloadUrlUseCase

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.text = "取消"

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        val bundle = requireArguments()
        val downloadUrl = bundle.getString("ARGS_DOWNLOAD_URL")
        // If the URL or file name is missing or empty, the dialog stays open and only the cancel
        // button works.
        if (downloadUrl.isNullOrEmpty()) {
            return
        }

        val fileName = bundle.getString("ARGS_FILE_NAME")
        if (fileName.isNullOrEmpty()) {
            return
        }

        binding.title.text = fileName
        binding.format.text = "--/--"

        val cacheFile = File(requireContext().getExternalFilesDir(null), "download")
        val filePath = File(cacheFile, fileName).absolutePath
        // Set inside catch, which swallows the error, so onCompletion then sees a null cause; this
        // flag stops the success toast from showing after a failure.
        var failed = false

        downloadUrlUseCase.execute(
            FileDownloadParams(
                downloadUrl, filePath
            )
        ).catch {
            failed = true
            showToast(requireContext(), it.message)
            timber.log.Timber.e(it)
        }.conflate().onEach { value ->
            val it = value as ProgressEntity
            binding.progress.progress = it.progress
            binding.format.text =
                "${formatSize(it.currentSize)}/${formatSize(it.totalSize)}"
            // Because the flow is conflated upstream, only the newest progress value that arrives
            // during this pause is kept, so the bar refreshes at most about every 80 ms.
            delay(80)
        }.onCompletion { cause ->
            dismiss()
            if (cause == null && !failed) {
                showToast(requireContext(), "下载完成，保存路径：$filePath")
            }
        }.launchIn(lifecycleScope)
    }
}
