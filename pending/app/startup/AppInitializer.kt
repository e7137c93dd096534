package app.startup

import OoooOoo.o00oOoo
import app.api.ApiConfig
import app.prefs.store.UserSession
import app.startup.tasks.BaseStartTask
import app.startup.tasks.EmptyDependencyTask
import app.startup.tasks.MmkvInitTask
import app.startup.tasks.StartTask
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import java.util.Objects
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Each injected dependency is fetched with get() only inside run(), not at construction.
 */
class AppInitializer @Inject constructor(
    private val okHttpClient: Oooo.OooO00o<o000oOoO.o000OOo>,
    private val moshi: Oooo.OooO00o<OooOOOo.OooOo0o.OooO00o.o000OOo>,
    private val dataStore: Oooo.OooO00o<UserSession>,
) : BaseStartTask() {

    override fun run() {
        OoooOoo.o00O000.OooO.OooOOO.OooO00o_4 = false
        OoooOoo.o00O000.OooO.OooOOO.OooO0O0 = true
        StyleSheetDocument.OooO00o.OooO0OO_3 = okHttpClient.get()
        val moshiInstance = moshi.get()
        // Throws NullPointerException with "moshi == null" before a null instance can reach the
        // converter below.
        Objects.requireNonNull(moshiInstance, "moshi == null")
        // Moshi-backed converter used for request and response bodies
        o00oOoo.OooO00o_4 = OoooOoo.o00O000.OooO0OO.OooO0O0(moshiInstance, false, false, false)
        val prefs = dataStore.get()
        ApiConfig.BASE_URL = prefs.baseUrl
    }

    /**
     * EmptyDependencyTask and MmkvInitTask are declared as this task's dependencies.
     */
    override val dependencies: List<KClass<out StartTask>> = listOf(
        EmptyDependencyTask::class,
        MmkvInitTask::class
    )

    override val isSyncRequired: Boolean = false

}
