/*
 * Uploads an entity's licence and logo images and records them with the API. Each path goes
 * through fetchUrl, which gets a token from QiniuTokenRepository and continues with ApiCallMapper.
 * The two resulting strings are zipped into an EntityUpload.Request, sent with uploadEntity and
 * checked by ResultCallAdapter. The result is then handed to ReturnTrueMapperB.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.mapper.EntityImageConverter;
import app.network.interceptor.ApiService;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import android.text.TextUtils;

import io.reactivex.rxjava3.core.Single;

import com.evdaria.iartstore.data.model.api.EntityUpload;

public class EntityImageRepository {
    public final QiniuTokenRepository tokenRepository;
    public final ApiService cache;
    public final EntityImageConverter converter;
    public final app.api.ApiService api;

    public EntityImageRepository(QiniuTokenRepository qiniuTokenRepository, ApiService requestCache, EntityImageConverter entityImageConverter, app.api.ApiService apiService) {
        this.tokenRepository = qiniuTokenRepository;
        this.cache = requestCache;
        this.converter = entityImageConverter;
        this.api = apiService;
    }

    /**
     * No file (an empty path) yields "" at once, with no token request.
     */
    public final OooOOOO<String> fetchUrl(String filePath, String fileName) {
        if (TextUtils.isEmpty(filePath)) {
            return OooOOOO.OooO0o("");
        }
        // Tokens come from the "ixmevex-entity" bucket; ApiCallMapper then uses the path and name
        // with that token.
        return tokenRepository.getToken("ixmevex-entity", fileName).OooO0o0(new ApiCallMapper(this, filePath, fileName));
    }

    /**
     * 上传实体商店图片
     */
    public OooOOOO<Boolean> uploadEntityImages(long entityId, String licencePath, String logoPath) {
        // File names are the entity id plus a fixed suffix, so entity 42 gives 42_licence and
        // 42_logo. These names also feed the token cache key.
        OooOOOO<String> licenceUrl = fetchUrl(licencePath, entityId + "_licence");
        OooOOOO<String> logoUrl = fetchUrl(logoPath, entityId + "_logo");
        // zip waits for both strings, so an error from either one fails the whole Single. The
        // builder receives the licence string first, then the logo.
        return OooOOOO.wrap(Single.zip(licenceUrl, logoUrl,
                        (licence, logo) -> (EntityUpload.Request) new EntityUploadRequestBuilder(this, entityId).build(licence, logo)
                ).flatMap(api::uploadEntity).compose(new ResultCallAdapter()))
                .OooO0oO(ReturnTrueMapperB.INSTANCE);
    }
}
