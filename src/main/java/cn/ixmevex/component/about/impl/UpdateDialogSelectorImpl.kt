/*
 * Decides whether an AppVersion should trigger an update flow, and drives that flow through
 * download, install permission and install. matches() returns false when the installed version
 * code is not lower than the offered one. Otherwise it either rebinds to an AppUpdateService
 * download already running (optional updates only) or shows AppUpdateDialogFragment. Both paths
 * store the target file in apkFile and then call handleInstallPermission, which installs right
 * away or first routes through the unknown-sources settings screen. The instance must be created
 * while registerForActivityResult is still allowed for the activity, that is, before it reaches
 * STARTED.
 */
package cn.ixmevex.component.about.impl

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.getSystemService
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.filter.Filter
import app.model.AppVersion
import app.router.buildInstallIntent
import cn.ixmevex.component.about.service.AppUpdateService
import cn.ixmevex.component.about.ui.dialog.AppUpdateDialogFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDialogSelectorImpl(
  private val activity: FragmentActivity
) : Filter {

  override fun matches(entity: AppVersion): Boolean {
    val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
    } else {
      activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode.toLong()
    }

    // For example, installed 41 and offered 42 continues; installed 42 returns false.
    if (packageInfo >= entity.versionCode) {
      return false
    }

    val activityManager = activity.getSystemService<ActivityManager>()
    // A mandatory update never takes the reconnect branch, so it always gets the dialog.
    val serviceRunning = !entity.isMustUpdate && (activityManager?.getRunningServices(Integer.MAX_VALUE)
      ?.any {
        it.service.className == AppUpdateService::class.java.name
      } == true)
    if (serviceRunning) {
      // A download is already running: reconnect to the update service
      activity.lifecycleScope.launch {
        val saveApkFile = withContext(Dispatchers.IO) {
          val apkDir = File(activity.getExternalFilesDir(null), "apk")
          // The file name is the URL's last path segment, so ".../app-2.apk" maps to apk/app-2.apk
          // under the app's external files dir.
          File(apkDir, entity.downloadUrl.substringAfterLast('/'))
        }
        apkFile = saveApkFile
        serviceConnection(
          AppUpdateService.createIntent(activity, entity.downloadUrl, saveApkFile.absolutePath)
        )
      }
    } else {
      // 显示进度的对话框(支持强制更新)
      AppUpdateDialogFragment().apply {
        arguments = Bundle().apply {
          putString("ARGS_TITLE", "发现新版本")
          putString("ARGS_VERSION_NAME", entity.versionName)
          putString("ARGS_DESCRIPTION", entity.description)
          putString("ARGS_DOWNLOAD_URL", entity.downloadUrl)
          putBoolean("ARGS_IS_MUST_UPDATE", entity.isMustUpdate)
        }
        downloadListener = AppUpdateDialogFragment.DownloadListener {
          apkFile = it
          handleInstallPermission()
        }
        this@UpdateDialogSelectorImpl.activity.supportFragmentManager.run {
          val tag = AppUpdateDialogFragment::class.java.simpleName
          // Skips showing the dialog when one with this tag is already attached, so repeated
          // matches() calls do not stack dialogs.
          if (findFragmentByTag(tag) == null) {
            show(this, tag)
          }
        }
      }
    }
    // True is returned on both branches, including when only a service reconnect happened.
    return true
  }

  private var apkFile: File? = null

  // Binds and starts the update service for as long as the activity's lifecycle scope lives,
  // and installs once its download reaches 100
  private fun serviceConnection(intent: Intent) = callbackFlow<AppUpdateService.DownloadBinder> {
    val conn = object : ServiceConnection {
      override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast assumes AppUpdateService's onBind returns its DownloadBinder.
        trySend(service as AppUpdateService.DownloadBinder)
      }

      override fun onServiceDisconnected(name: ComponentName?) {
        // Closing the flow runs awaitClose, which unbinds.
        close()
      }
    }
    activity.bindService(
      intent,
      conn,
      Context.BIND_AUTO_CREATE
    )
    // Starting as well as binding lets the service keep running after the unbind.
    activity.startService(intent)
    awaitClose {
      activity.unbindService(conn)
    }
  }.onEach { binder ->
    var isComplete = false
    // Observed with the activity as lifecycle owner; isComplete stops repeated progress values of
    // 100 or more from launching the installer again.
    binder.service.progressFlow.observe(activity) {
      if (it.progress >= 100 && !isComplete) {
        isComplete = true
        handleInstallPermission()
      }
    }
  }.launchIn(activity.lifecycleScope)

  private fun handleInstallPermission(checkHasPermission: Boolean = true) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      installApk()
    } else {
      // 1.获取是否有安装未知来源应用的权限
      val haveInstallPermission = activity.packageManager.canRequestPackageInstalls()
      if (haveInstallPermission) {
        installApk()
      } else {
        // 2.申请权限
        if (checkHasPermission) {
          val selfPackageUri = "package:${activity.packageName}".toUri()
          val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, selfPackageUri)
          // The result comes back through intentLauncher.
          intentLauncher.launch(intent)
        }
      }
    }
  }

  private val intentLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // Passing false means a still-missing permission ends here instead of reopening the settings
    // screen.
    handleInstallPermission(false)
  }

  private fun installApk() {
    // If no file was recorded yet, nothing is launched.
    apkFile?.let {
      activity.startActivity(buildInstallIntent(activity, it))
    }
  }
}
