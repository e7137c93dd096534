package app.startup2

import app.startup.tasks.BaseStartTask
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO

class ConsumerRegistrationTask() : BaseStartTask() {
    /**
     * Running this again only overwrites the slot with the same object.
     */
    override fun run() {
        // Stores the error-logging consumer in the library's static slot
        OooO0OO.OooO00o_4 = ErrorLogConsumer
    }
}
