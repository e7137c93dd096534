package app.ui.base2

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import app.employee.callback.hasSupportFragmentById

/**
 * An abstract base class for activities that host a single fragment. This is useful for standalone
 * screens that don't need a navigation graph.
 */
abstract class SingleFragmentActivity : BaseAutoSizeActivity() {

    /**
     * The container ID where the fragment will be placed.
     */
    @IdRes
    abstract fun getContainerId(): Int

    /**
     * Returns the starting fragment for the activity.
     */
    abstract fun getStartFragment(): Fragment

    /**
     * getContainerId() is called three times and must return a stable id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the layout for this activity. We create a simple FragmentContainerView programmatically
        // to ensure the container ID is available for the fragment.
        val container = FragmentContainerView(this).apply {
            id = getContainerId()
        }
        setContentView(container)

        // Add the fragment only if it's not already present (e.g., after a config change)
        if (!hasSupportFragmentById(getContainerId())) {
            supportFragmentManager.commit {
                // getStartFragment() is called only when the container is empty, so it should
                // build a new instance. After recreation the restored fragment is kept.
                add(getContainerId(), getStartFragment())
            }
        }
    }
}
