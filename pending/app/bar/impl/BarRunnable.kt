/*
 * Wraps a StatusBar so that running this Runnable calls its refreshBar.
 */
package app.bar.impl

internal class BarRunnable(private val bar: StatusBar) : Runnable {

    override fun run() {
        bar.refreshBar()
    }
}
