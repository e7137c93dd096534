/*
 * Downloads an update package in the background and reports it through a notification with a
 * progress bar. A caller starts it with the Intent from createIntent, which carries the URL and
 * the save path. onStartCommand reads these and launches a coroutine that collects the download
 * use case's progress flow into a DownloadProgressCollector given this service. onCreate builds
 * the shared notificationBuilder and posts the first notification before any start arrives.
 * onDestroy unregisters the receiver and cancels the scope, stopping any running download.
 */
package cn.ixmevex.component.about.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chart.model.ProgressEntity
import app.request.params.FileDownloadParams
import app.startup.source.ObserverPair
import app.ui.listener2.DownloadProgressCollector
import app.usecase.download.DownloadUrlUseCase
import cn.ixmevex.component.about.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class AppUpdateService : Hilt_AppUpdateService(), CoroutineScope {

    companion object {
        private const val EXTRA_DOWNLOAD_URL = "ARGS_DOWNLOAD_URL"
        private const val EXTRA_APK_PATH = "ARGS_SAVE_PATH"

        fun createIntent(context: Context, url: String, saveFile: String) = Intent(
            context, AppUpdateService::class.java
        ).apply {
            putExtra(EXTRA_DOWNLOAD_URL, url)
            putExtra(EXTRA_APK_PATH, saveFile)
        }
    }

    /**
     * Returned from onBind, so a client in the same process gets the service instance itself and
     * can reach savePath, progressFlow and the notification methods.
     */
    inner class DownloadBinder : Binder() {
        val service get() = this@AppUpdateService
    }

    @Inject
    lateinit var downloadUrlUseCase: DownloadUrlUseCase

    /**
     * The single running download; a new start cancels it before replacing it.
     */
    private var job: Job? = null

    @Inject
    lateinit var observerPair: ObserverPair

    var savePath: String? = null

    private var downloadUrl: String? = null

    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so later starts can still
     * launch on the main dispatcher.
     */
    private val scopeProvider = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override val coroutineContext get() = scopeProvider.coroutineContext

    /**
     * A fixed id, so every showNotification call replaces the same notification instead of adding
     * another.
     */
    private val notificationId = 1818
    val progressFlow = MutableLiveData<ProgressEntity>()

    override fun onBind(intent: Intent?): IBinder = DownloadBinder()

    override fun onCreate() {
        super.onCreate()
        initNotification()
        initReceiver()
    }

    private fun initReceiver() {
        val filter = IntentFilter().apply {

        }
        registerReceiver(actionReceiver, filter)
    }

    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(actionReceiver)
        // Cancelling the service scope also stops a download still in progress.
        cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // A start missing either extra does nothing.
            val downloadUrl = it.getStringExtra(EXTRA_DOWNLOAD_URL) ?: return@let
            val apkPath = it.getStringExtra(EXTRA_APK_PATH) ?: return@let
            // A new download starts only for a different URL or when no job is active: a repeat
            // start for a URL already downloading is ignored, while the same URL after its job
            // completed or failed is downloaded again.
            if (this.downloadUrl != downloadUrl || job?.isActive != true) {
                this.downloadUrl = downloadUrl
                this.savePath = apkPath
                job?.let { job ->
                    job.cancel()
                }
                job = launch {
                    val downloadParams = FileDownloadParams(downloadUrl, apkPath)
                    (downloadUrlUseCase.execute(params = downloadParams) as Flow<ProgressEntity>).collect(
                        DownloadProgressCollector(service = this@AppUpdateService)
                    )
                }
            }
        }
        // The system will not recreate the service after killing it, so an interrupted download is
        // not resumed.
        return START_NOT_STICKY
    }

    fun showNotification(builder: NotificationCompat.Builder) {
        val notificationManager = NotificationManagerCompat.from(this)
        val n = builder.build()
        notificationManager.notify(notificationId, n)
    }

    private fun initNotification() {
        val channelId = "iart_download"
        // Notification channels exist only from Android O, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.app_name)

            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            channel.description = "版本更新"
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle("版本更新")
        // A determinate bar with a maximum of 100 that starts at 0.
        builder.setProgress(100, 0, false)
        builder.setAutoCancel(false)
        notificationBuilder = builder

        showNotification(builder)
    }
}
