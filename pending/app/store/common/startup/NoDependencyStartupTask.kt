/*
 * Startup task whose run does nothing and which declares no dependencies, returning null.
 */
package app.store.common.startup

import app.launcher.startup.task.Startup

class NoDependencyStartupTask : StartupTask() {
    override fun dependencies(): MutableList<Class<out Startup>>? {
        return null
    }

    override fun run() {
    }

}
