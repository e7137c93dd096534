package app.usecase;

import app.util3.AppUtils;
import com.evdaria.iartstore.data.model.api.EntityUpload;

/**
 * Builds an EntityUpload.Request for the entity id given at construction.
 */
public final class EntityUploadRequestBuilder {
    public final EntityImageRepository api;
    public final long entityId;

    public EntityUploadRequestBuilder(EntityImageRepository api, long entityId) {
        this.api = api;
        this.entityId = entityId;
    }

    /**
     * Both arguments must be non-null Strings, or length() and the casts throw. The prefix already
     * ends in a slash, so each path is joined as given.
     */
    public final Object build(Object entityLicenseUrl, Object logoUrl) {
        long entityId = this.entityId;
        String entityLicenseUrl$arg = (String) entityLicenseUrl;
        String logoUrl$arg = (String) logoUrl;
        // empty paths are sent as null, others get the base URL in front
        return new EntityUpload.Request(entityId,
                entityLicenseUrl$arg.length() > 0
                        ? AppUtils.concatStrings("http://entity.cdn.example/", entityLicenseUrl$arg) : null,
                logoUrl$arg.length() > 0
                        ? AppUtils.concatStrings("http://entity.cdn.example/", logoUrl$arg) : null);
    }
}
