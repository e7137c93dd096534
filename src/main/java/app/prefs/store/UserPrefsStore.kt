/*
 * Persists the user's profile, session values and per-bucket tokens as flat key-value entries in
 * BasePreferences, one key per field named by the companion constants. Getters read with a
 * fallback, so an unset key yields 0, an empty string, true for first open or gender 1, and !!
 * turns a null from pref into a NullPointerException. getUserInfo and setUserInfo use the same
 * eight profile keys as the single-field setters, so either path sees the other's writes.
 * Per-bucket entries use formatted keys that pair a token with the time it was saved.
 */
package app.prefs.store

import app.util2.BasePreferences
import app.model.entity.User
import java.util.Date

/**
 * User pref store implementation.
 *
 * @property pref Basic preferences
 * @see BasePreferences
 * @see UserSession
 *
 */
class UserPrefsStore(val pref: BasePreferences) : UserSession {

    /**
     * 用户唯一标识
     */
    override fun getUserId(): Long = pref.getLong(KEY_USER_ID, 0L)
    /**
     * Storing 0 makes the id look the same as never having been set, since getUserId falls back to
     * 0.
     */
    override fun setUserId(value: Long) = pref.setLong(KEY_USER_ID, value)

    /**
     * 用户姓名
     */
    override fun setUserName(name: String) {
        pref.setString(KEY_USER_NAME, name)
    }

    override fun getUserName(): String = pref.getString(KEY_USER_NAME, "")!!

    /**
     * 用户头像
     */
    override fun setAvatarUrl(logo: String) {
        // No getter here reads this key back; the logo comes back only through getUserInfo, as do
        // birthday, gender and description.
        pref.setString(KEY_USER_LOGO, logo)
    }

    /**
     * 用户生日
     */
    override fun setBirthday(birthday: Date) {
        // Stored as epoch milliseconds; getUserInfo rebuilds it with Date(millis), so an unset
        // birthday reads as Date(0).
        pref.setLong(KEY_USER_BIRTHDAY, birthday.time)
    }

    /**
     * 用户邮箱
     */
    override fun setEmail(email: String) {
        pref.setString(KEY_USER_EMAIL, email)
    }

    override fun getEmail(): String = pref.getString(KEY_USER_EMAIL, "")!!

    /**
     * 用户电话
     */
    override fun getPhone(): String = pref.getString(KEY_USER_PHONE, "")!!
    override fun setPhone(value: String) = pref.setString(KEY_USER_PHONE, value)

    /**
     * 用户性别
     */
    override fun setGender(gender: Int) {
        // Any Int is stored as is; getUserInfo falls back to 1 only when the key was never
        // written.
        pref.setInt(KEY_USER_GENDER, gender)
    }

    /**
     * 账号描述
     */
    override fun setDescription(description: String) {
        pref.setString(KEY_USER_DESCRIPTION, description)
    }

    /**
     * 是否首次打开
     */
    override fun isFirstOpen(): Boolean = pref.getBoolean(KEY_IS_FIRST_OPEN, true)
    /**
     * isFirstOpen reports true until something stores false here.
     */
    override fun setFirstOpen(value: Boolean) = pref.setBoolean(KEY_IS_FIRST_OPEN, value)

    /**
     * 店铺ID
     */
    override fun getStoreId(): Long = pref.getLong(KEY_STORE_ID, 0L)
    override fun setStoreId(value: Long) = pref.setLong(KEY_STORE_ID, value)

    /**
     * 角色ID
     */
    override fun getRoleId(): Long = pref.getLong(KEY_ROLE_ID, 0L)
    override fun setRoleId(value: Long) = pref.setLong(KEY_ROLE_ID, value)

    /**
     * 登陆令牌
     */
    override fun getToken(): String = pref.getString(KEY_TOKEN, "")!!
    /**
     * An empty token is also what a store that was never written returns.
     */
    override fun setToken(value: String) = pref.setString(KEY_TOKEN, value)

    /**
     * 实体ID
     */
    override fun getEntityId(): Long = pref.getLong(KEY_ENTITY_ID, 0L)
    override fun setEntityId(value: Long) = pref.setLong(KEY_ENTITY_ID, value)

    /**
     * 用户信息
     */
    override fun getUserInfo(): User? {
            // Builds a User on every call, never null: a fresh store yields id 0, empty strings,
            // birthday Date(0) and gender 1.
            val userId = pref.getLong(KEY_USER_ID, 0L)
            val userName = pref.getString(KEY_USER_NAME, "")!!
            val logo = pref.getString(KEY_USER_LOGO, "")!!
            val birthday = pref.getLong(KEY_USER_BIRTHDAY, 0L)
            val bDay = Date(birthday)
            val email = pref.getString(KEY_USER_EMAIL, "")!!
            val phone = pref.getString(KEY_USER_PHONE, "")!!
            // Default 1 matches what setUserInfo(null) writes, so a cleared store and a
            // never-written store produce the same User.
            val gender = pref.getInt(KEY_USER_GENDER, 1)
            val description = pref.getString(KEY_USER_DESCRIPTION, "")!!
            return User(
                userId,
                userName,
                logo,
                bDay,
                email,
                phone,
                gender,
                description
            )
        }

    override fun setUserInfo(value: User?) {
            // A null user overwrites the eight profile keys with the getters' defaults rather than
            // removing them; token, store, role, entity, device and bucket keys are left as they
            // were.
            if (value == null) {
                pref.setLong(KEY_USER_ID, 0L)
                pref.setString(KEY_USER_NAME, "")
                pref.setString(KEY_USER_LOGO, "")
                pref.setLong(KEY_USER_BIRTHDAY, 0L)
                pref.setString(KEY_USER_EMAIL, "")
                pref.setString(KEY_USER_PHONE, "")
                pref.setInt(KEY_USER_GENDER, 1)
                pref.setString(KEY_USER_DESCRIPTION, "")
            } else {
                // Writes one pref entry per field, in the same order as the User constructor
                // arguments in getUserInfo.
                pref.setLong(KEY_USER_ID, value.id)
                pref.setString(KEY_USER_NAME, value.name)
                pref.setString(KEY_USER_LOGO, value.logo)
                pref.setLong(KEY_USER_BIRTHDAY, value.birthday.time)
                pref.setString(KEY_USER_EMAIL, value.email)
                pref.setString(KEY_USER_PHONE, value.phone)
                pref.setInt(KEY_USER_GENDER, value.gender)
                pref.setString(KEY_USER_DESCRIPTION, value.description)
            }
        }

    /**
     * 服务器地址
     */
    override fun getBaseUrl(): String = pref.getString(KEY_BASE_URL, "https://api.example:10010/app/v1/")!!
    /**
     * Falls back to a fixed built-in endpoint until setBaseUrl stores another one.
     */
    override fun setBaseUrl(value: String) = pref.setString(KEY_BASE_URL, value)

    /**
     * 设备令牌
     */
    override fun getDeviceToken(): String = pref.getString(KEY_DEVICE_TOKEN, "")!!
    override fun setDeviceToken(value: String) = pref.setString(KEY_DEVICE_TOKEN, value)

    /**
     * 店铺名称
     */
    override fun getStoreName(): String = pref.getString(KEY_STORE_NAME, "")!!
    override fun setStoreName(value: String) = pref.setString(KEY_STORE_NAME, value)

    /**
     * 实体Logo
     */
    override fun getEntityLogo(): String = pref.getString(KEY_ENTITY_LOGO, "")!!
    override fun setEntityLogo(value: String) = pref.setString(KEY_ENTITY_LOGO, value)

    /**
     * 实体名称
     */
    override fun getEntityName(): String = pref.getString(KEY_ENTITY_NAME, "")!!
    override fun setEntityName(value: String) = pref.setString(KEY_ENTITY_NAME, value)

    /**
     *  存储七牛云的token
     */
    override fun saveSetting(token: String, bucket: String) {
        // The bucket fills the %s of the template, e.g. bucket "img" gives
        // iart:key:qiniu_token:img and the time key iart:key:qiniu_token:img_time.
        val key = KEY_QINIU_TOKEN.format(bucket)
        pref.setString(key, token)
        val keyTime = KEY_QINIU_TOKEN_TIME.format(bucket)
        // The save time in epoch milliseconds is read back by getCountFor, so a token's age can be
        // worked out as now minus that value.
        pref.setLong(keyTime, System.currentTimeMillis())
    }

    /**
     *  Get七牛云的token
     */
    override fun getStoredValue(bucket: String): String {
        val key = KEY_QINIU_TOKEN.format(bucket)
        // A bucket that was never saved returns an empty string.
        return pref.getString(key, "")!!
    }

    /**
     *  Get七牛云token的存储时间
     */
    override fun getCountFor(bucket: String): Long {
        val keyTime = KEY_QINIU_TOKEN_TIME.format(bucket)
        // A bucket that was never saved returns 0, so now minus this value equals the full current
        // epoch-millisecond count.
        return pref.getLong(keyTime, 0L)
    }

    /**
     * Renaming any key leaves values already saved under the old name unreachable.
     */
    companion object {
        const val KEY_BASE_URL = "iart:key:baseurl"
        const val KEY_IS_FIRST_OPEN = "iart:key:is_first_open"
        const val KEY_TOKEN = "iart:key:token"

        const val KEY_USER_ID = "iart:key:user_id"
        const val KEY_USER_NAME = "iart:key:user_name"
        const val KEY_USER_LOGO = "iart:key:user_logo"
        const val KEY_USER_BIRTHDAY = "iart:key:user_birthday"
        const val KEY_USER_EMAIL = "iart:key:user_email"
        const val KEY_USER_PHONE = "iart:key:user_phone"
        const val KEY_USER_GENDER = "iart:key:user_gender"
        const val KEY_USER_DESCRIPTION = "iart:key:user_description"

        const val KEY_STORE_ID = "iart:key:store_id"
        const val KEY_STORE_NAME = "iart:key:store_name"

        const val KEY_ROLE_ID = "iart:key:role_id"

        const val KEY_ENTITY_ID = "iart:key:entity_id"
        const val KEY_ENTITY_LOGO = "iart:key:entity_logo"
        const val KEY_ENTITY_NAME = "iart:key:entity_name"
        const val KEY_DEVICE_TOKEN = "iart:key:device_token"

        /**
         * Templates filled by String.format with the bucket name, giving one token key and one
         * time key per bucket.
         */
        const val KEY_QINIU_TOKEN = "iart:key:qiniu_token:%s"
        const val KEY_QINIU_TOKEN_TIME = "iart:key:qiniu_token:%s_time"
    }
}
