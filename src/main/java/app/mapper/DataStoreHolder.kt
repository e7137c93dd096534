/*
 * Holds one UserSession, exposed read-only as dataStore, and adds no behavior.
 */
package app.mapper

import app.prefs.store.UserSession

class DataStoreHolder(val dataStore: UserSession)
