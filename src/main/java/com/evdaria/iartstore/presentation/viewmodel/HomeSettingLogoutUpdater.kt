/*
 * Fires the settings logout event; a Void event can only carry null.
 */
package com.evdaria.iartstore.presentation.viewmodel

class HomeSettingLogoutUpdater (private val model :HomeSettingViewModel){

    suspend fun update() {
        model.mutableLogoutEvent.value = null

    }
}
