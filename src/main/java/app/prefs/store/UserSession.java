package app.prefs.store;

import app.model.entity.User;

import java.util.Date;

public interface UserSession {
    // auth token
    void setToken(String token);

    String getToken();

    // refresh token
    void setRefreshToken(String refreshToken);

    String getRefreshToken();

    // 设置过期时间
    void setExpireTime(Date date);

    // session key
    void setSessionKey(String sessionKey);

    String getSessionKey();

    // 设置登录
    void setIsLoggedIn(boolean loggedIn);

    // 检测登录状态
    boolean isLoggedIn();

    void setUserId(long id);

    long getUserId();

    long getLoginTime();

    long getCreateTime();

    long getCountFor(String key);

    void setUserName(String userName);

    String getUserName();

    void saveSetting(String key, String value);

    String valueSetting(String key);

    void setNickname(String nickname);

    void setAvatarUrl(String avatarUrl);

    void setPassword(String password);

    long getSyncTime();

    void setCreateTime(long createTime);

    void setLoginTime(long loginTime);

    void setRealName(String realName);

    void setEmail(String email);

    String getEmail();

    void setAddress(String address);

    String getAddress();

    void setPhone(String phone);

    String getPhone();

    void setUserType(int userType);

    void setUserInfo(User user);

    User getUserInfo();

}
