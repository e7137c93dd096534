/*
 * Holds an injected UserSession, exposed as the public prefs property.
 */
package app.mapper

import app.prefs.store.UserSession
import javax.inject.Inject

class PrefsHolder @Inject constructor(val prefs: UserSession)
