/*
 * Gives a key-value preferences base class whose setters all throw UnsupportedOperationException
 * and whose getters just return the caller's default. A subclass overrides only the operations its
 * store can perform.
 */
package app.util2

abstract class BasePreferences {

    /**
     * Each setter throws until overridden, so calling one on a store that doesn't support writes
     * fails at once.
     */
    open fun setInt(key: String?, value: Int) {
        throw UnsupportedOperationException("Not implemented on this data store")
    }

    open fun setBoolean(key: String?, boolean: Boolean) {
        throw UnsupportedOperationException("Not implemented on this data store")
    }

    open fun setLong(key: String?, value: Long) {
        throw UnsupportedOperationException("Not implemented on this data store")
    }

    open fun setString(key: String?, str: String?) {
        throw UnsupportedOperationException("Not implemented on this data store")
    }

    /**
     * Base getters never read storage: getBoolean("k", true) returns true.
     */
    open fun getBoolean(key: String?, boolean: Boolean): Boolean {
        return boolean
    }

    open fun getInt(key: String?, value: Int): Int {
        return value
    }

    open fun getLong(key: String?, value: Long): Long {
        return value
    }

    open fun getString(key: String?, str: String?): String? {
        return str
    }
}
