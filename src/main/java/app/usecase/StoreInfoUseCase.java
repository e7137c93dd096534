/*
 * Loads store details for the Long passed to execute and is typed to yield a Store. execute
 * unboxes that value into a StoreInfo.Request and sends it via ApiService.fetchStoreInfo. It
 * composes the reply with a new ResultCallAdapter, wraps it with OooOOOO.wrap and hands it to
 * OooO0oO with a StoreInfoMapper built from the injected MapperRegistry.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.MapperRegistry;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.Store;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;

import com.evdaria.iartstore.data.model.api.StoreInfo;

import java.util.Objects;

public class StoreInfoUseCase extends ParamRxPresenter<Store, Long> {
    public final ApiService api;
    public final MapperRegistry mapper;

    public StoreInfoUseCase(RequestFactory requestFactory, ApiService apiService, MapperRegistry mapperRegistry) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = mapperRegistry;
    }

    public OooOOOO execute(Long obj) {
        Long l = (Long) obj;
        ApiService apiService = this.api;
        MapperRegistry mapperRegistry = this.mapper;
        // A null argument fails here on unboxing, before the registry is checked.
        long longValue = l.longValue();
        Objects.requireNonNull(mapperRegistry);
        return OooOOOO.wrap(apiService.fetchStoreInfo(new StoreInfo.Request(longValue)).compose(new ResultCallAdapter())).OooO0oO(new StoreInfoMapper(mapperRegistry));
    }
}
