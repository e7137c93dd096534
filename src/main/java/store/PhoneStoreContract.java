package store;

/**
 * 账号存储接口
 */
public interface PhoneStoreContract {

    /**
     * 存储账号
     *
     * @param phone 账号
     */
    void savePhone(String phone);

    /**
     * 获取缓存的账号
     */
    String getPhone();

}
