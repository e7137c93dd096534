/*
 * Routes the user away from the splash screen according to the login state emitted by the view
 * model's use case. The flow is turned into LiveData and observed with this activity as lifecycle
 * owner. Each emitted value starts a coroutine in lifecycleScope that waits 320 ms, opens one
 * destination and finishes the splash.
 */
package com.evdaria.iartstore.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.listener.FragmentEventListener
import app.router.openLogin
import app.router.openOrganization
import app.ui.BaseSplashActivity
import app.router.Router
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseSplashActivity() {

    lateinit var immersionLoader: FragmentEventListener

    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionLoader.setStatusBarDark(true)
        // 自动登录.
        viewModel.handleFlow(viewModel.getLoginStateUseCase.execute())
            .asLiveData(viewModel.viewModelScope.coroutineContext).let {
                it.observe(this) { loginState ->
                    lifecycleScope.launch {
                        delay(320L)
                        // State 1 opens the organization screen, 2 the home route and 3 the guide
                        // route; null or any other value falls through to login.
                        if (loginState != null && loginState == 1) {
                            openOrganization(this@SplashActivity, true)
                        } else if (loginState != null && loginState == 2) {
                            Router.build("/home/index")
                                .navigation(this@SplashActivity)
                        } else if (loginState != null && loginState == 3) {
                            // 引导.
                            Router.build("/guide/index")
                                .navigation(this@SplashActivity)
                        } else {
                            // 未登录.
                            openLogin(this@SplashActivity)
                        }
                        // This runs after whichever branch was taken, so the splash is finished
                        // once any destination has been opened.
                        finish()
                    }
                }
            }
    }
}
