/*
 * Restarts Looper.loop() on the calling thread each time it throws, so that thread keeps handling
 * messages; the thread needs a prepared Looper, such as the main thread.
 */
package app.di.component

import android.os.Looper
import android.util.Log
import timber.log.Timber

object LooperRunner : Runnable {

    override fun run() {
        // Keeps the looper running after known framework crashes; anything else is rethrown.
        while (true) {
            runCatching {
                Looper.loop()
            }.onFailure {
                if (it is SecurityException) {
                    Timber.w(it)
                } else {
                    // The match reads the whole printed trace, causes included, so the text
                    // appearing in any frame or message is enough to swallow the error.
                    val string = Log.getStackTraceString(it)

                    when {
                        string.contains("SelectionHandleView")
                        || string.contains("Magnifier.show")
                        || string.contains("Toast") -> {
                            Timber.w(it)
                        }

                        else -> throw it
                    }
                }
            }
        }
    }
}
