package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EntityImageConverter;
import app.network.interceptor.RequestCache;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import android.text.TextUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleZipArray;

public class EntityImageRepository {
    public final QiniuTokenRepository tokenRepository;
    public final RequestCache cache;
    public final EntityImageConverter converter;
    public final ApiService api;

    public EntityImageRepository(QiniuTokenRepository qiniuTokenRepository, RequestCache requestCache, EntityImageConverter entityImageConverter, ApiService apiService) {
        this.tokenRepository = qiniuTokenRepository;
        this.cache = requestCache;
        this.converter = entityImageConverter;
        this.api = apiService;
    }

    /**
     * An empty file name yields "" at once, with no token request.
     */
    public final OooOOOO<String> fetchUrl(String filePath, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return new OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0o0.OooO0OO.OooOO0<>("");
        }
        // Tokens come from the "ixmevex-entity" bucket; ApiCallMapper then uses the path and name
        // with that token.
        return tokenRepository.getToken("ixmevex-entity", fileName).OooO0o0(new ApiCallMapper(this, filePath, fileName));
    }

    /**
     * 上传实体商店图片
     */
    public OooOOOO<Boolean> uploadEntityImages(long entityId, String licencePath, String logoPath) {
        // Names are built from the id, e.g. entity 42 gives "42_licence" and "42_logo", so they
        // are never empty.
        OooOOOO<String> licenceUrl = fetchUrl(licencePath, entityId + "_licence");
        OooOOOO<String> logoUrl = fetchUrl(logoPath, entityId + "_logo");
        // Both URLs are zipped; if either source fails, the zip fails and uploadEntity is not
        // called.
        return OooOOOO.wrap(new SingleZipArray<>(new OoooO00.OooO00o.OooO00o.OooO00o.Oooo0[]{licenceUrl, logoUrl},
                        new OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0O0.OooO00o.OooO00o_2<>(new UploadZipFunction(this, entityId))
                ).OooO0o0(api::uploadEntity).compose(new ResultCallAdapter()))
                .OooO0oO(ReturnTrueMapperB.INSTANCE);
    }
}
