/*
 * Shows an update prompt built from the fragment arguments (title, version, description, download
 * URL, mandatory flag) and downloads the APK through AppUpdateService while showing its progress.
 * On view creation it checks whether that service is already running: if so it goes straight to
 * the progress view, otherwise it wires the accept and reject buttons, and a mandatory update
 * finishes the activity on reject or back. download() binds and starts the service, observes the
 * binder's progress and, at 100, stops the service, dismisses and passes the saved file to
 * downloadListener. postExecutionThread must be set before download() runs.
 */
package cn.ixmevex.component.about.ui.dialog

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.about.R
import app.ui.about.dialog.BaseAppUpdateDialog
import app.ui.binding3.DialogBinding
import cn.ixmevex.component.about.service.AppUpdateService
import app.chart.model.ProgressEntity
import app.startup.source.ObserverPair
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppUpdateDialogFragment : BaseAppUpdateDialog(R.layout.about_dialog_app_update) {

    private val binding by viewBinding(DialogBinding::bind)
    /**
     * Cleared in onDestroyView so the dialog stops referencing the caller's listener once its view
     * is gone; called at most once per download, just after dismiss().
     */
    var downloadListener: DownloadListener? = null
    /**
     * Its resultObserver is the coroutine context used to build the target file path in
     * download(); reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var postExecutionThread: ObserverPair

    fun interface DownloadListener {
        fun onDownloaded(apkFile: File)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // With the next line, the dialog can be closed only by its buttons, completion or the
            // back-key listener set below.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        downloadListener = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty listener consumes clicks on the root view.
        view.setOnClickListener { }
        val args = requireArguments()
        if (args.containsKey("ARGS_TITLE")) {
            binding.title.text = args.getString("ARGS_TITLE")
        }
        if (args.containsKey("ARGS_VERSION_NAME")) {
            // For example "1.2.0" is shown as "v1.2.0", and a mandatory update later appends "*"
            // to give "v1.2.0*".
            binding.version.text =
                "v${args.getString("ARGS_VERSION_NAME")}"
        }
        if (args.containsKey("ARGS_DESCRIPTION")) {
            binding.body.text = args.getString("ARGS_DESCRIPTION")
        }
        binding.btnCancel.text = "残忍拒绝"
        binding.btnCenter.text = "立即升级"
        // A running AppUpdateService means a download is already in progress: resume showing it
        val manager = ContextCompat.getSystemService(requireContext(), ActivityManager::class.java)
        val workerProcess =
            manager?.getRunningServices(Int.MAX_VALUE)?.any { it.service.className == AppUpdateService::class.java.name } == true
        if (workerProcess) {
            // The mandatory flag is not read on this path, so reject here only stops the service
            // and dismisses.
            lifecycleScope.launch { download() }
            binding.btnCancel.setOnClickListener {
                stopDownloadService(this)
                dismiss()
            }
        } else {
            val isMustUpdate = args.getBoolean("ARGS_IS_MUST_UPDATE", false)
            if (isMustUpdate) {
                binding.version.append("*")
                binding.version.setTextColor(Color.RED)
                // A mandatory update closes the activity on back instead of just the dialog
                requireDialog().setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        requireActivity().finish()
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }
                binding.btnCancel.setOnClickListener {
                    stopDownloadService(this)
                    requireActivity().finish()
                }
            } else {
                binding.btnCancel.setOnClickListener {
                    stopDownloadService(this)
                    dismiss()
                }
            }
            binding.btnCenter.setOnClickListener {
                lifecycleScope.launch {
                    download()
                    // Only a mandatory update keeps the dialog showing once the download starts;
                    // dismissing before then would cancel the download with this dialog's scope.
                    if (!isMustUpdate) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    suspend fun download() {
        val downloadUrl = requireArguments().getString("ARGS_DOWNLOAD_URL")
        // A missing or empty URL returns before any view changes, so the buttons stay as they
        // were.
        if (downloadUrl.isNullOrEmpty()) return
        binding.progress.visibility = View.VISIBLE
        binding.btnCenter.visibility = View.GONE
        binding.line2.visibility = View.GONE
        binding.btnCancel.text = "取消下载"
        val saveApkFile = withContext(postExecutionThread.resultObserver) {
            // The file goes in an "apk" folder under the app's external files directory, named
            // after the last URL segment; ".../a/app-1.2.apk" gives apk/app-1.2.apk.
            File(File(requireContext().getExternalFilesDir(null), "apk"), downloadUrl.substringAfterLast('/'))
        }
        // Guards completion so it runs once even if progress reports 100 more than once.
        var isComplete = false
        val serviceIntent = AppUpdateService.createIntent(requireActivity(), downloadUrl, saveApkFile.absolutePath)
        val activity = requireActivity()
        // Binds (and starts) the download service and emits its binder; unbinds when the flow is closed
        callbackFlow {
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // Emits the binder to onEach below; the cast expects the binder type of
                    // AppUpdateService.
                    trySend(service as AppUpdateService.DownloadBinder)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    // Closing the flow runs the awaitClose block, which unbinds.
                    close()
                }
            }
            activity.run {
                bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
                // Starting the service as well as binding it keeps it alive after unbind, so it
                // ends only through stopDownloadService.
                startService(serviceIntent)
                awaitClose {
                    unbindService(connection)
                }
            }
        }.onEach { serviceBinder ->
            serviceBinder.service.progressFlow.observe(viewLifecycleOwner, object : Observer<ProgressEntity> {
                override fun onChanged(progress: ProgressEntity) {
                    binding.progress.progress = progress.progress
                    if (progress.progress >= 100 && !isComplete) {
                        isComplete = true
                        // Order matters: the service is stopped and the dialog dismissed before
                        // the listener gets the file.
                        stopDownloadService(this@AppUpdateDialogFragment)
                        dismiss()
                        downloadListener?.onDownloaded(saveApkFile)
                    }
                }
            })
        }.launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Stops the service by its class, so it works whether this dialog or an earlier one
         * started it; used by each reject path and on completion.
         */
        private fun stopDownloadService(fragment: AppUpdateDialogFragment) {
            val activity = fragment.requireActivity()
            activity.stopService(Intent(activity, AppUpdateService::class.java))
        }
    }
}
