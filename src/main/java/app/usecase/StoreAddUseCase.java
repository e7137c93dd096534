/*
 * Creates a store from a StoreAddParams and is typed to yield a Boolean. execute takes the store
 * name, contact name, contact phone and address detail from the params, and the address,
 * longitude, latitude, name and ad code from its PoiData. It packs them into a StoreAdd.Request
 * sent via ApiService.createStore, composes the reply with a new ResultCallAdapter, wraps it and
 * hands it to OooO0oO with the shared StoreAddResultMapper.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.EmptyMapper2;
import app.usecase.base.ParamRxPresenter;
import app.request.params.StoreAddParams;
import app.startup.source.RequestFactory;
import app.model.PoiData;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.StoreAdd;

import java.util.Objects;

public class StoreAddUseCase extends ParamRxPresenter<Boolean, StoreAddParams> {
    public final ApiService api;
    public final EmptyMapper2 mapper;

    public StoreAddUseCase(RequestFactory requestFactory, ApiService apiService, EmptyMapper2 emptyMapper2) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = emptyMapper2;
    }

    public OooOOOO execute(StoreAddParams obj) {
        StoreAddParams storeAddParams = (StoreAddParams) obj;
        ApiService apiService = this.api;
        EmptyMapper2 emptyMapper2 = this.mapper;
        Objects.requireNonNull(emptyMapper2);
        Intrinsics.checkNotNullParameter(storeAddParams, "params");
        String str = storeAddParams.storeName;
        String str2 = storeAddParams.contactName;
        // poiData must be non-null, since five of its getters are called while the request is
        // built.
        PoiData poiData = storeAddParams.poiData;
        return OooOOOO.wrap(apiService.createStore(new StoreAdd.Request(str, str2, poiData.getAddress(), storeAddParams.contactTel, poiData.getLongitude(), poiData.getLatitude(), storeAddParams.addressDetail, poiData.getName(), poiData.getAdCode())).compose(new ResultCallAdapter())).OooO0oO(StoreAddResultMapper.INSTANCE);
    }
}
