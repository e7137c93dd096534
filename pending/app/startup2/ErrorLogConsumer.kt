package app.startup2

import Ooooo00.OooO00o.OooO00o
import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0OO

object ErrorLogConsumer : OooO0OO {

    override fun OooO00o(param: Any?) {
        // A non-Throwable param makes this cast throw ClassCastException; null passes through.
        OooO00o.OooO00o(param as Throwable?)
    }

}
