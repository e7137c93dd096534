package app.startup.tasks

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO
import OoooO.OooO00o.o00000OO
import OoooO0O.OooOOOO.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.Oooo0
import com.evdaria.shared.initializer.AppStartTask
import java.util.concurrent.Executor
import kotlin.reflect.KClass

abstract class BaseStartTask : AppStartTask() {
    /**
     * Every task depends on EmptyDependencyTask by default. That task returns null here, which
     * ends the chain.
     */
    override val dependencies: List<KClass<out StartTask>>?
        get() = OooO0OO.o000o0o(EmptyDependencyTask::class)

    override val isSyncRequired: Boolean
        get() = true

    override val executor: Executor
        get() = Oooo0.OooOOO0(o00000OO.OooO0O0)
}
