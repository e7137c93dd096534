/*
 * Keeps the ObserverPair it is built with, exposed unchanged as thread.
 */
package app.usecase

import app.startup.source.ObserverPair

class ExecutionThreadHolder(
    postExecutionThread: ObserverPair
) {
    val thread: ObserverPair = postExecutionThread
}
