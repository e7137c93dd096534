/*
 * Exposes the injected UserSession so the guide can clear the logged-in flag.
 */
package cn.ixmevex.component.guide

import app.prefs.store.UserSession
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GuideViewModel @Inject constructor(val dataStore: UserSession) :
    ViewModel()
