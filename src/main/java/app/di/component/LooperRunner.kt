package app.di.component

import android.os.Looper
import android.util.Log
import Ooooo00.OooO00o.OooO00o

object LooperRunner : Runnable {

    override fun run() {
        // Keeps the looper running after known framework crashes; anything else is rethrown.
        while (true) {
            // A swallowed failure falls back into this loop, re-entering Looper.loop() on this
            // thread.
            runCatching {
                Looper.loop()
            }.onFailure {
                if (it is SecurityException) {
                    OooO00o.OooO0OO(it)
                } else {
                    val string = Log.getStackTraceString(it)

                    when {
                        // Plain substring checks on the full trace, so any frame or message can
                        // match.
                        string.contains("SelectionHandleView")
                        || string.contains("Magnifier.show")
                        || string.contains("Toast") -> {
                            OooO00o.OooO0OO(it)
                        }

                        else -> throw it
                    }
                }
            }
        }
    }
}
