package app.usecase;

import app.store.data.source.chat.ChatConstants;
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
        // reads a static field so that ChatConstants is initialised
        int initMarker = ChatConstants.INIT_MARKER;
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
        // A missing createTime becomes the time of mapping, not a fixed date, so repeated mappings
        // differ.
        Date createTime = data.createTime == null ? new Date() : data.createTime;
        return new Store(data.id, data.name, status, createTime, 0, "", data.phone, data.contactName,
                data.logoUrl, data.address, data.longitude, data.latitude, data.description);
    }
}
