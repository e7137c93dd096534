/*
 * Converts a List of EntitySearch.Response.Entity replies into Organization objects as an RxJava
 * Function, one per entry and in input order. Every field is copied across unchanged except
 * status, which is reduced to a fixed set of codes.
 */
package app.usecase;

import Oooo.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0OO;

import app.model.entity.Organization;

import com.evdaria.iartstore.data.model.api.EntitySearch;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

public final class EntitySearchMapper implements Function {
    public final EntitySearchUseCase useCase;

    public EntitySearchMapper(EntitySearchUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object apply(Object it) {
        // The input must be a List, or this cast throws ClassCastException.
        Iterable iterable = (List) it;
        // The result list is presized with the value OooO0OO.Oooo000 returns for the input and 10.
        int capacity = OooO0OO.Oooo000(iterable, 10);
        List<Organization> result = new ArrayList<>(capacity);
        for (EntitySearch.Response.Entity entity : (Iterable<EntitySearch.Response.Entity>) iterable) {
            // Known status codes are kept, anything else (or missing) becomes 0
            Integer statusCode = entity.status;
            int status;
            // Each code is tested against null first, so a missing status never unboxes and
            // throws.
            if (statusCode != null && statusCode == 0) {
                status = 0;
            } else if (statusCode != null && statusCode == 1) {
                status = 1;
            } else if (statusCode != null && statusCode == -1) {
                status = -1;
            } else if (statusCode != null && statusCode == 2) {
                status = 2;
            } else if (statusCode != null && statusCode == 3) {
                status = 3;
            } else {
                // For example, a status of 7 or a null status lands here and is stored as 0, which
                // cannot be told apart from a real 0.
                status = 0;
            }
            // Every Organization built here gets EmptyList.INSTANCE as its last argument, whatever
            // the reply held.
            result.add(new Organization(entity.entityId, entity.entityName, entity.logoUrl, entity.entityLicenseUrl,
                    entity.address, entity.contactName, entity.contactTel, entity.entityNumber, status, entity.createdDate, entity.remark,
                    EmptyList.INSTANCE));
        }
        return result;
    }
}
