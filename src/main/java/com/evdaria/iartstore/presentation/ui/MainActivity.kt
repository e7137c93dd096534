/*
 * Hosts the app's navigation in a single container view built in code, then wires up back handling
 * and a version observer. onCreate creates the container, attaches a NavHostFragment only once,
 * registers a back callback and observes the view model's version.
 */
package com.evdaria.iartstore.presentation.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseMainActivity
import app.startup.livedata.DoubleBackExitHelper
import app.filter.Filter
import app.ui.listener.FragmentEventListener
import com.evdaria.iartstore.R
import com.evdaria.iartstore.presentation.viewmodel.MainViewModel

class MainActivity : BaseMainActivity() {
    lateinit var immersionLoader: FragmentEventListener
    lateinit var selector: Filter
    val doubleBackExitHelper: DoubleBackExitHelper = DoubleBackExitHelper()
    val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this)
        container.id = R.id.container
        setContentView(container)
        // After recreation the fragment manager restores the existing NavHostFragment, so adding
        // another would stack duplicates.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val fragment = NavHostFragment.create(R.navigation.nav_graph_home_index)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
        immersionLoader.hideKeyboard()
        // An enabled callback takes back presses away from the default finish behaviour;
        // onDoubleBackPressed resolves with the helper as receiver.
        onBackPressedDispatcher.addCallback {
            with(doubleBackExitHelper) { this@MainActivity.onDoubleBackPressed() }
        }
        mainViewModel.version.observe(this) { selector.matches(it) }
    }
}
