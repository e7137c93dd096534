/*
 * Hosts the login navigation graph in the container these ids name, closes the activity when back
 * is pressed, and passes each version value emitted by the view model to the filter's matches
 * call.
 */
package cn.ixmevex.component.login.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.login.base2.BaseHiltActivity
import app.filter.Filter
import cn.ixmevex.component.login.R

class LoginActivity : BaseHiltActivity() {

    override fun getNavGraphId(): Int = R.navigation.login_nav_graph

    override fun getNavContainerId(): Int = R.id.main_nav_container

    private val viewModel: LoginViewModel by viewModels()

    lateinit var selector: Filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // finishAfterTransition lets any shared-element return transition play before
                    // the activity closes.
                    finishAfterTransition()
                }
            },
        )


        // Tied to the activity lifecycle, so values arrive only while it is started and the
        // observer is dropped on destroy.
        viewModel.version.observe(this) {
            selector.matches(it)
        }
    }

}
