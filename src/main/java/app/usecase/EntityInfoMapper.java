/*
 * Builds one Organization from an entity-info response, copying its fields across one to one,
 * except that status is normalized by statusOf and the store list always starts empty.
 */
package app.usecase;

import app.mapper.ApiRepository;
import app.model.entity.Organization;

import com.evdaria.iartstore.data.model.api.EntityInfo;

import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

public final class EntityInfoMapper implements Function<EntityInfo.Response.Data, Organization> {
    public final ApiRepository mapper;

    public EntityInfoMapper(final ApiRepository mapper) {
        this.mapper = mapper;
    }

    @Override public final Organization apply(final EntityInfo.Response.Data data) {
        return new Organization(data.entityId, data.entityName, data.logoUrl, data.entityLicenseUrl, data.address,
                data.contactName, data.contactTel, data.entityNumber, statusOf(data.status), data.createdDate, data.introduction,
                (List) EmptyList.INSTANCE);
    }

    // Status codes 1, -1, 2 and 3 keep their value; anything else, null included, counts as 0.
    private static int statusOf(final Integer code) {
        if (code == null) {
            return 0;
        }
        // Example: code 2 stays 2 and code 5 becomes 0, so an Organization built here only ever
        // holds 0, 1, -1, 2 or 3.
        switch (code) {
            case 1:
            case -1:
            case 2:
            case 3:
                return code;
            default:
                return 0;
        }
    }
}
