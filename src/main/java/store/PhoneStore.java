/*
 * Persists the last logged-in phone number in the given preferences under one fixed key; reading
 * before any save returns an empty string.
 */
package store;

import app.util2.BasePreferences;

/**
 * 账号存储
 */
public class PhoneStore implements PhoneStoreContract {

    /**
     * 上次登录手机号的key
     */
    private static final String KEY_MANAGER_PHONE_NUMBER = "iart_app_to_b:key:last_login_phone_number";

    public final BasePreferences storage;

    public PhoneStore(BasePreferences storage) {
        this.storage = storage;
    }

    @Override
    public void savePhone(String phone) {
        storage.setString(KEY_MANAGER_PHONE_NUMBER, phone);
    }

    @Override
    public String getPhone() {
        // The empty default means a never-saved number can't be told apart from a saved empty
        // string.
        return storage.getString(KEY_MANAGER_PHONE_NUMBER, "");
    }

}
