/*
 * Initializes MMKV with the application, synchronously and only in the main process.
 */
package app.store.common.startup

import android.app.Application
import com.tencent.mmkv.MMKV

class MmkvStartupTask(private val application: Application) : StartupTask() {

    override fun run() {
        MMKV.initialize(application)
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun isMainProcessOnly(): Boolean {
        return true
    }
}
