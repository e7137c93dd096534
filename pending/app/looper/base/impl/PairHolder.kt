package app.looper.base.impl

import app.startup.source.ObserverPair
import OoooO.OooO00o.o00
import OoooO.OooO00o.o00000OO
import OoooO.OooO00o.o0Oo0oo
import OoooO.OooO00o.oo0o0O0.OooOo

class PairHolder : ObserverPair {
    val firstObserver: o0Oo0oo
    val secondObserver: o0Oo0oo

    /**
     * Both observers are assigned once here and exposed read-only.
     */
    init {
        val defaultObserver: o0Oo0oo = o00000OO.OooO00o_4
        val mainObserver: o00 = OooOo.OooO0O0
        firstObserver = o00000OO.OooO0O0
        secondObserver = o00000OO.OooO00o_4
    }

    override fun second(): o0Oo0oo = firstObserver

    override fun first(): o0Oo0oo = secondObserver
}
