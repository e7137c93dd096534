/*
 * Logs each Throwable it receives as an error through Timber.
 */
package app.startup2

import timber.log.Timber
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(param: Throwable) {
        Timber.e(param)
    }

}
