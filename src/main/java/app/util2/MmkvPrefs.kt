/*
 * Backs the BasePreferences contract with an MMKV instance. Every getter and setter is overridden,
 * so none of the base class's throwing or default-only behavior is left.
 */
package app.util2

import com.tencent.mmkv.MMKV

class MmkvPrefs(val mmkv: MMKV) : BasePreferences() {
    /**
     * Each getter passes the caller's default to MMKV, which returns it when the key is absent.
     */
    override fun getBoolean(key: String?, boolean: Boolean): Boolean {
        return mmkv.getBoolean(key, boolean)
    }

    override fun getInt(key: String?, value: Int): Int {
        return mmkv.getInt(key, value)
    }

    override fun getLong(key: String?, value: Long): Long {
        return mmkv.getLong(key, value)
    }

    override fun getString(key: String?, str: String?): String? {
        return mmkv.getString(key, str)
    }

    /**
     * Each setter writes straight to MMKV; no separate commit or apply step follows.
     */
    override fun setInt(key: String?, value: Int) {
        mmkv.putInt(key, value)
    }

    override fun setBoolean(key: String?, boolean: Boolean) {
        mmkv.putBoolean(key, boolean)
    }

    override fun setLong(key: String?, value: Long) {
        mmkv.putLong(key, value)
    }

    override fun setString(key: String?, str: String?) {
        mmkv.putString(key, str)
    }
}
