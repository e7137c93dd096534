/*
 * Downloads the URL passed in the dialog's arguments into a "download" folder under the app's
 * external files directory, showing progress as it goes. onViewCreated reads the two argument keys
 * from the companion object and starts the use case's flow in lifecycleScope. Each emission
 * updates the bar and size text. When the flow ends, the dialog dismisses itself and shows the
 * save path only on success.
 */
package com.evdaria.iartstore.presentation.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import app.store.common.util.ToastUtils
import com.evdaria.common.util.formatFileSize
import com.evdaria.iartstore.R
import com.evdaria.iartstore.databinding.DialogDownloadBinding
import com.evdaria.iartstore.domain.model.param.DownloadUrlParam
import com.evdaria.iartstore.domain.usecase.download.DownloadUrlUseCase
import com.evdaria.iartstore.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * 下载进度弹窗
 */
@AndroidEntryPoint
class DownloadDialogFragment : BaseDialogFragment(R.layout.dialog_download) {

    val binding: DialogDownloadBinding by viewBinding(DialogDownloadBinding::bind)

    @Inject
    lateinit var downloadUrlUseCase: DownloadUrlUseCase


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnCancel.text = "取消"
            // Dismissing destroys the fragment, which cancels lifecycleScope and stops the running
            // download flow.
            btnCancel.setOnClickListener {
                this@DownloadDialogFragment.dismiss()
            }
        }

        // requireArguments throws if no Bundle was set. If either string is missing or empty, the
        // method returns early, leaving the dialog open with only the cancel button working.
        val bundle = requireArguments()

        val url = bundle.getString(ARGS_DOWNLOAD_URL)
        if (url.isNullOrEmpty()) {
            return
        }

        val fileName = bundle.getString(ARGS_FILE_NAME)
        if (fileName.isNullOrEmpty()) {
            return
        }

        binding.title.text = fileName

        binding.format.text = "--/--"

        val downloadDir = File(requireContext().getExternalFilesDir(null), "download")
        val savePath = File(downloadDir, fileName).absolutePath

        // catch swallows the error, so onCompletion then sees a null cause; this flag is what
        // marks that run as failed.
        var failed = false
        downloadUrlUseCase.invoke(DownloadUrlParam(url, savePath))
            .catch {
                failed = true
                ToastUtils.show(requireContext(), it.message)
                Timber.e(it)
            }
            .conflate()
            .onEach {
                // With conflate upstream, the 80 ms delay after each update drops intermediate
                // progress values instead of queuing them.
                binding.progress.progress = it.progress
                binding.format.text = "${formatFileSize(it.currentSize)}/${formatFileSize(it.totalSize)}"
                // 控制进度刷新频率
                delay(80)
            }
            .onCompletion { cause ->
                dismiss()
                // Cancellation, such as pressing cancel, gives a non-null cause, so no success
                // toast is shown.
                if (cause == null && !failed) {
                    ToastUtils.show(requireContext(), "下载完成，保存路径：$savePath")
                }
            }
            .launchIn(lifecycleScope)
    }

    companion object {
        const val ARGS_DOWNLOAD_URL = "ARGS_DOWNLOAD_URL"

        const val ARGS_FILE_NAME = "ARGS_FILE_NAME"
    }

}
