/*
 * Converts an EntityRegister.Response.Data into an Organization as an RxJava Function. apply
 * defaults a null logo or license URL to an empty string, narrows the status to a known code, and
 * passes the other fields through unchanged, with an empty list as the last constructor argument.
 */
package app.usecase;

import app.mapper.PrefsHolder;
import app.model.entity.Organization;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EntityRegister;

import java.util.Date;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class EntityRegisterMapper implements Function {

    /**
     * Checked for null in apply; none of its values are read there.
     */
    public final PrefsHolder owner;
    public EntityRegisterMapper(PrefsHolder prefsHolder) {
        this.owner = prefsHolder;
    }

    @Override
    public final Object apply(Object anObject) {
        PrefsHolder prefsHolder = this.owner;
        // Input that is not an EntityRegister.Response.Data fails here with ClassCastException; a
        // null input fails the not-null check below.
        EntityRegister.Response.Data data = (EntityRegister.Response.Data)anObject;
        // A mapper built with a null PrefsHolder throws NullPointerException here, before the data
        // is checked.
        Objects.requireNonNull(prefsHolder);
        Intrinsics.checkNotNullParameter(data, "data");
        long entityId = data.getEntityId();
        String entityName = data.getEntityName();
        String logoUrl = data.getLogoUrl();
        // Only the two URLs get an empty-string default; address, contact fields, number and
        // remark may stay null.
        if (logoUrl == null) {
            logoUrl = "";
        }

        String licenseUrl = data.getEntityLicenseUrl();
        if (licenseUrl == null) {
            licenseUrl = "";
        }

        String address = data.getAddress();
        String contactName = data.getContactName();
        String contactTel = data.getContactTel();
        String entityNumber = data.getEntityNumber();
        Integer statusCode = data.getStatus();

        // Known status codes (-1 to 3) pass through, anything else becomes 0
        int status;
        // Example: a status of 2 stays 2, while 7 or null both become 0.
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
            status = 0;
        }

        Date createdDate = data.getCreatedDate();
        String remark = data.getRemark();
        // EmptyList.INSTANCE is Kotlin's shared empty list, so the Organization's last field has
        // no elements.
        return new Organization(entityId, entityName, logoUrl, licenseUrl, address, contactName, contactTel, entityNumber, status, createdDate, remark, EmptyList.INSTANCE);
    }
}
