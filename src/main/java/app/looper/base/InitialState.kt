/*
 * Holds a shared starting value of zero in an interface companion.
 */
package app.looper.base

interface InitialState {
    companion object {
        const val START_VALUE = 0
    }
}
