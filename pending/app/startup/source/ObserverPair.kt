package app.startup.source

import OoooO.OooO00o.o0Oo0oo

/**
 * Holds two observers of the same type, one for changes and one for results.
 */
interface ObserverPair {
    val changeObserver: o0Oo0oo
    val resultObserver: o0Oo0oo
}
