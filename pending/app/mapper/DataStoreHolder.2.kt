package app.mapper

import app.prefs.store.UserSession

/**
 * Holds only a UserSession reference and adds no behavior of its own.
 */
class DataStoreHolder(val dataStore: UserSession)
