/*
 * Initializes MMKV with the application; it is not sync-required but wait-required, so the
 * dispatcher counts it down.
 */
package app.startup.tasks

import android.app.Application
import com.tencent.mmkv.MMKV

class MmkvInitTask(private val application: Application) : BaseStartTask() {
    override fun run() {
        MMKV.initialize(application)
    }

    override val isSyncRequired: Boolean
        get() = false

    override val isWaitRequired: Boolean
        get() = true
}
