/*
 * Stores the logged-in user's session values. The abstract getters and setters are the actual
 * storage slots, and many default methods are only aliases that read or write another slot. For
 * example, setExpireTime writes the birthday slot, isLoggedIn reads the first-open flag,
 * getLoginTime reads the store id and getSyncTime reads the entity id. Aliases that share a slot
 * overwrite each other, whichever is called last wins.
 */
package app.prefs.store;

import app.model.entity.User;

import java.util.Date;

public interface UserSession {
    // auth token
    void setToken(String token);

    String getToken();

    // refresh token: the push service's device token
    default void setRefreshToken(String refreshToken) { setDeviceToken(refreshToken); }

    /**
     * Reads the device-token slot, so this returns whatever setRefreshToken or setDeviceToken
     * stored last.
     */
    default String getRefreshToken() { return getDeviceToken(); }

    // 设置过期时间
    default void setExpireTime(Date date) { setBirthday(date); }

    // session key
    default void setSessionKey(String sessionKey) { setStoreName(sessionKey); }

    default String getSessionKey() { return getStoreName(); }

    // 设置登录 (first start: the guide is shown)
    default void setIsLoggedIn(boolean loggedIn) { setFirstOpen(loggedIn); }

    // 检测登录状态
    default boolean isLoggedIn() { return isFirstOpen(); }

    void setUserId(long id);

    long getUserId();

    // store id
    default long getLoginTime() { return getStoreId(); }

    // role id
    default long getCreateTime() { return getRoleId(); }

    long getCountFor(String key);

    void setUserName(String userName);

    String getUserName();

    void saveSetting(String value, String key);

    default String valueSetting(String key) { return getStoredValue(key); }

    // login token
    default void setNickname(String nickname) { setToken(nickname); }

    void setAvatarUrl(String avatarUrl);

    default void setPassword(String password) { setDescription(password); }

    // entity id
    default long getSyncTime() { return getEntityId(); }

    /**
     * Writes the role-id slot, which getCreateTime and getRoleId both read.
     */
    default void setCreateTime(long createTime) { setRoleId(createTime); }

    /**
     * Writes the store-id slot, which getLoginTime and getStoreId both read.
     */
    default void setLoginTime(long loginTime) { setStoreId(loginTime); }

    default void setRealName(String realName) { setUserName(realName); }

    void setEmail(String email);

    String getEmail();

    // login token
    default void setAddress(String address) { setToken(address); }

    /**
     * Reads the auth-token slot, which setToken, setNickname and setAddress all write.
     */
    default String getAddress() { return getToken(); }

    void setPhone(String phone);

    String getPhone();

    default void setUserType(int userType) { setGender(userType); }

    void setUserInfo(User user);

    User getUserInfo();

    // The names UserPrefsStore stores under.
    void setBirthday(Date birthday);

    void setGender(int gender);

    void setDescription(String description);

    boolean isFirstOpen();

    void setFirstOpen(boolean firstOpen);

    long getStoreId();

    void setStoreId(long storeId);

    long getRoleId();

    void setRoleId(long roleId);

    long getEntityId();

    void setEntityId(long entityId);

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    String getStoreName();

    void setStoreName(String storeName);

    String getEntityLogo();

    void setEntityLogo(String entityLogo);

    String getEntityName();

    void setEntityName(String entityName);

    /**
     * Backs valueSetting.
     */
    String getStoredValue(String bucket);

}
