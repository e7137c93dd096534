/*
 * A startup task that points RxHttp at the injected OkHttpClient, sets the Moshi converter, then
 * copies the saved base URL from UserSession into ApiConfig. Its dependencies are given as Lazy,
 * so each instance is obtained only when run calls get. It lists EmptyDependencyTask and
 * MmkvInitTask as dependencies and reports that no synchronous run is required.
 */
package app.startup

import app.api.ApiConfig
import app.prefs.store.UserSession
import app.startup.tasks.BaseStartTask
import app.startup.tasks.EmptyDependencyTask
import app.startup.tasks.MmkvInitTask
import app.startup.tasks.StartTask
import com.squareup.moshi.Moshi
import dagger.Lazy
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import java.util.Objects
import javax.inject.Inject
import kotlin.reflect.KClass

class AppInitializer @Inject constructor(
    private val okHttpClient: Lazy<OkHttpClient>,
    private val moshi: Lazy<Moshi>,
    private val dataStore: Lazy<UserSession>,
) : BaseStartTask() {

    override fun run() {
        // RxHttp's log switches have no counterpart: its stand-in does not log.
        RxHttpPlugins.init(okHttpClient.get())
        val moshiInstance = moshi.get()
        // Throws NullPointerException with the message "moshi == null" if the provider yields
        // null.
        Objects.requireNonNull(moshiInstance, "moshi == null")
        // Moshi-backed converter used for request and response bodies
        RxHttpPlugins.setConverter(moshiInstance)
        val prefs = dataStore.get()
        // BASE_URL is overwritten with whatever baseUrl the session holds when run executes.
        ApiConfig.BASE_URL = prefs.baseUrl
    }

    override val dependencies: List<KClass<out StartTask>> = listOf(
        EmptyDependencyTask::class,
        MmkvInitTask::class
    )

    override val isSyncRequired: Boolean = false

}
