/*
 * Serves as an RxJava map step that converts store info response data into a Store. It normalises
 * the status code and supplies a date when the open date is missing.
 */
package app.usecase;

import app.mapper.MapperRegistry;
import app.model.entity.Store;
import com.evdaria.iartstore.data.model.api.StoreInfo;
import io.reactivex.rxjava3.functions.Function;
import java.util.Date;

/**
 * Builds a Store from StoreInfo.Response.Data. Position five is always 0 and position six is
 * always "".
 */
public final class StoreInfoMapper implements Function {
    public final MapperRegistry registry;
    public StoreInfoMapper(MapperRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object apply(Object response) {
        StoreInfo.Response.Data data = (StoreInfo.Response.Data) response;
        // 1 and 2 are kept, anything else (0, null, unknown) becomes 0
        Integer statusCode = data.status;
        int status;
        if (statusCode != null && statusCode.intValue() == 1) {
            status = 1;
        } else if (statusCode != null && statusCode.intValue() == 2) {
            status = 2;
        } else {
            status = 0;
        }
        // A missing openDate becomes the time of mapping, so mapping the same data twice can give
        // different dates.
        Date createTime = data.openDate == null ? new Date() : data.openDate;
        // Name, contact, address, coordinates and introduction are copied without null checks.
        return new Store(data.storeId, data.name, status, createTime, 0, "", data.contactName, data.contactTel,
                data.address, data.addressDetail, data.longitude, data.latitude, data.introduction);
    }
}
