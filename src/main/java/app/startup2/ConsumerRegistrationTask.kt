package app.startup2

import app.startup.tasks.BaseStartTask
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class ConsumerRegistrationTask() : BaseStartTask() {
    /**
     * Running this again only overwrites the slot with the same object.
     */
    override fun run() {
        // Stores the error-logging consumer in RxJava's error handler slot
        RxJavaPlugins.setErrorHandler(ErrorLogConsumer)
    }
}
