/*
 * Starts a cart count LiveData from the session's creation time, read once at construction.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import app.prefs.store.UserSession
import com.evdaria.shared.base.MyViewModel

class HomeViewModel(
    dataStore: UserSession
) : MyViewModel(){

    /**
     * Later session changes do not update this value.
     */
    val cartCount = MutableStateLiveData(dataStore.getCreateTime().toInt())
}
