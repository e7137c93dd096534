/*
 * Supplies a reusable block that sets enter, exit, pop-enter and pop-exit fragment animations on
 * whatever NavOptionsBuilder it is invoked with.
 */
package com.evdaria.shared.di

import androidx.navigation.NavOptionsBuilder
import com.evdaria.shared.R

internal object NavOptionsAction : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.anim {
            enter = R.anim.h_fragment_enter
            exit = R.anim.h_fragment_exit
            popEnter = R.anim.h_fragment_pop_enter
            popExit = R.anim.h_fragment_pop_exit
        }
    }
}
