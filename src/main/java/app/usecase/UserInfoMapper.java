/*
 * Turns a user-info response into a list of organizations: entities are filtered by normalized
 * status, then each one kept becomes an Organization holding its stores as Store objects. Fields
 * the response lacks are filled with empty strings, zeros, null or the time of mapping.
 */
package app.usecase;

import app.mapper.UserInfoRepository;
import app.model.entity.Organization;
import app.model.entity.Store;

import com.evdaria.iartstore.data.model.api.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;
import io.reactivex.rxjava3.functions.Function;

public final class UserInfoMapper implements Function<UserInfo.Response.Data, List<Organization>> {
    public final UserInfoRepository source;

    public UserInfoMapper(final UserInfoRepository source) {
        this.source = source;
    }

    @Override public final List<Organization> apply(final UserInfo.Response.Data data) {
        final Collection<UserInfo.Response.Data.Entity> entities = data.entities;
        // A null or empty entity collection returns the shared empty list at once, so the caller
        // gets no organizations rather than an error.
        if (entities == null || entities.isEmpty()) {
            return (List) EmptyList.INSTANCE;
        }
        // Entities whose status maps to -1 are left out.
        final List<UserInfo.Response.Data.Entity> visible = new ArrayList<>();
        for (final UserInfo.Response.Data.Entity entity : entities) {
            // Example: status -1 is dropped, while 7 or null normalize to 0 and are kept.
            if (statusOf(entity.status) != -1) {
                visible.add(entity);
            }
        }
        final List<Organization> organizations = new ArrayList<>(OooO0OO.Oooo000(visible, 10));
        for (final UserInfo.Response.Data.Entity entity : visible) {
            Iterable storeVos = entity.storeVos;
            // A null store list is treated as empty, giving that organization no stores.
            if (storeVos == null) {
                storeVos = EmptyList.INSTANCE;
            }
            final List<Store> stores = new ArrayList<>(OooO0OO.Oooo000(storeVos, 10));
            for (final UserInfo.Response.Data.Entity.StoreVos vos
                    : (Iterable<UserInfo.Response.Data.Entity.StoreVos>) storeVos) {
                // Each Store gets a fixed 1, a Date for the moment of mapping, empty strings and
                // 0.0 for both double fields where the response has no data.
                stores.add(new Store(vos.storeId, vos.storeName, 1, new Date(), vos.roleId, vos.roleName, "", "", "", "", 0.0, 0.0,
                        ""));
            }
            // Status runs through statusOf again, so here it is 0, 1, 2 or 3, never -1.
            organizations.add(new Organization(entity.entityId, entity.entityName, entity.entityLogo, "", "", "", "", "",
                    statusOf(entity.status), null, "", stores));
        }
        return organizations;
    }

    // Status codes 1, -1, 2 and 3 keep their value; anything else, null included, counts as 0.
    private static int statusOf(final Integer code) {
        if (code == null) {
            return 0;
        }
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
