/*
 * Holds one shared constant, INITIAL_VALUE, fixed at zero.
 */
package app.login.base

interface InitialState {

    companion object {
        const val INITIAL_VALUE = 0
    }
}
