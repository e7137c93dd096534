package app.startup2

import timber.log.Timber
import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0OO

object ErrorLogConsumer : OooO0OO<Throwable> {

    override fun OooO00o(param: Throwable) {
        Timber.e(param)
    }

}
