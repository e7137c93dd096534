package app.di.component

import com.evdaria.iartstore.IArtApp
import com.evdaria.shared.base.BaseApplication
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0Oo.OooOOO
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application base that Hilt's plugin would generate for IArtApp (no annotation processing runs
 * here): it holds the app's component, injects IArtApp's fields before BaseApplication.onCreate
 * dispatches the start tasks that the component hands over, and names the process the app runs in.
 */
abstract class StoreApplication : BaseApplication(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(OooOOO(this), null)
    })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as AppSingletonComponent).attach(this as IArtApp)
        super.onCreate()
    }

    fun processName(): String = currentProcessName

    /**
     * Work for a ":live" process. The manifest runs no component in such a process, so there is
     * nothing to set up.
     */
    open fun initLiveProcess() {}
}
