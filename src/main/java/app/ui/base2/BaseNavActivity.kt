package app.ui.base2

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import app.employee.callback.hasSupportFragmentById
import com.evdaria.shared.R

/**
 * An abstract base class for activities that host a Navigation Component fragment graph.
 */
abstract class BaseNavActivity : BaseAutoSizeActivity() {
    /**
     * The resource ID of the navigation graph to be used.
     * Must be provided by the subclass.
     */
    @androidx.annotation.NavigationRes
    abstract fun getNavGraphId(): Int

    /**
     * The container ID where the NavHostFragment will be placed.
     * Defaults to R.id.nav_container, but can be overridden.
     */
    @IdRes
    open fun getNavContainerId(): Int = R.id.nav_container

    /**
     * Optional arguments to be passed to the navigation graph's start destination.
     */
    open fun getStartDestinationArgs(): Bundle? {
        return null
    }

    /**
     * getNavContainerId() is called three times below and must return the same id each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the layout for this activity. We create a simple FragmentContainerView programmatically
        // to ensure the container ID is available for the NavHostFragment.
        val container = FragmentContainerView(this).apply {
            id = getNavContainerId()
        }
        // The container must carry its id before the fragment transaction targets it.
        setContentView(container)

        // Add the NavHostFragment only if it's not already present (e.g., after a config change)
        if (!hasSupportFragmentById(getNavContainerId())) {
            supportFragmentManager.commit {
                // The start arguments reach the start destination only on first creation. A
                // restored host keeps its saved state.
                val navHostFragment = NavHostFragment.create(
                    getNavGraphId(),
                    getStartDestinationArgs()
                )
                add(getNavContainerId(), navHostFragment)
                // As primary navigation fragment, the host gets system back presses before the
                // activity does.
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
    }
}
