/*
 * Collects download progress values and reflects each one in AppUpdateService. It first publishes
 * the value on progressFlow. Below 100 it refreshes the progress notification; at 100 or more it
 * turns that notification into a dismissible completion notice whose tap opens the install intent
 * for the file at savePath. Every emit ends with an 80 ms delay, which suspends the emitting flow
 * and so limits how often the notification is refreshed.
 */
package app.ui.listener2

import android.app.PendingIntent
import app.chart.model.ProgressEntity
import app.employee.callback.formatSize
import app.router.buildInstallIntent
import cn.ixmevex.component.about.R
import cn.ixmevex.component.about.service.AppUpdateService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * 下载进度收集器，将进度更新到通知栏
 */
class DownloadProgressCollector(
    private val service: AppUpdateService
) : FlowCollector<ProgressEntity> {

    override suspend fun emit(value: ProgressEntity) {

        // 更新进度
        service.progressFlow.value = value
        val percentage = value.progress

        if(percentage <  100) {
            // The text reads current/total, each size passed through formatSize.
            val string = "${formatSize(value.currentSize)}/${formatSize(value.totalSize)}"
            val builder = service.notificationBuilder
            builder.setProgress(100, percentage, false)
            builder.setContentText(string)
            service.showNotification(builder)
        }else{
            // savePath must be set before progress reaches 100, or !! throws NullPointerException.
            val installIntent = buildInstallIntent(service, File(service.savePath!!))

            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same intent and
            // request code 0 before creating this one.
            val installPendingIntent = PendingIntent.getActivity(
                service,
                0,
                installIntent,
                  PendingIntent.FLAG_CANCEL_CURRENT
            )

            val builder = service.notificationBuilder
            builder.setContentTitle(service.getString(R.string.app_name))
            builder.setContentText("下载完成")
            // A max and progress of zero with a determinate bar removes the progress bar.
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
            builder.setAutoCancel(true)
            builder.setContentIntent(installPendingIntent)
            builder.clearActions()

            service.showNotification(builder)
        }

        // 限制通知刷新频率
        delay(80L)
    }
}
