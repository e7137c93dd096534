/*
 * Supplies upload tokens per bucket and file name, reusing a stored token while it is recent.
 * getToken compares the current time with the time UserSession records for the key. A stale key
 * triggers an API request whose response goes through ResultCallAdapter and
 * EntityQiniuTokenMapper. PreferenceWriteConsumer is then attached via OooO0Oo.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.TokenStore;
import app.prefs.store.UserSession;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EntityQiniuToken;

import java.util.Objects;

public class QiniuTokenRepository {

    public final ApiService api;
    public final UserSession cache;
    public final TokenStore store;

    public QiniuTokenRepository(ApiService apiService, UserSession userSession, TokenStore tokenStore) {
        this.api = apiService;
        this.cache = userSession;
        this.store = tokenStore;
    }

    /**
     * 获取七牛令牌
     */
    public OooOOOO<String> getToken(String bucket, String fileName) {
        // The key joins bucket and file name with no separator. For example, bucket b with file
        // 1_logo gives b1_logo.
        String cacheKey = bucket + fileName;
        long lastTokenTime = cache.getCountFor(cacheKey);
        // 缓存超过 10 分钟时重新请求令牌
        if ((System.currentTimeMillis() - lastTokenTime) > 600000L) {
            ApiService api = this.api;
            TokenStore store = this.store;
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(bucket, "bucket");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            OooOOOO fetchQiniuToken = OooOOOO.wrap(api.fetchQiniuToken(new EntityQiniuToken.Request(bucket, fileName)).compose(new ResultCallAdapter()));
            return fetchQiniuToken.OooO0oO(new EntityQiniuTokenMapper(store)).OooO0Oo(new PreferenceWriteConsumer(this, cacheKey));
        }
        // Within 600000 ms of the recorded time, the stored value is emitted at once, with no
        // network call and no new write.
        return OooOOOO.OooO0o(cache.getStoredValue(cacheKey));
    }
}
