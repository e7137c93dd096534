package app.api;

/**
 * 项目配置类
 */
public class ApiConfig {
    // 接口基础地址
    public static String BASE_URL = "https://203.0.113.10:10010/app/v1/";
}
