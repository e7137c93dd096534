/*
 * Sends an edited Store through ApiService.updateStore and is typed to yield a Boolean. execute
 * copies the store's id, name, creation date, master, address, address detail, phone, coordinates,
 * normalised state and description into a StoreUpdate.Request. It composes the reply with a new
 * ResultCallAdapter, wraps it and hands it to OooO0oO with the shared ReturnTrueMapperG.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.EmptyMapper4;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.Store;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.StoreUpdate;

import java.util.Objects;

public class StoreUpdateUseCase extends ParamRxPresenter<Boolean, Store> {
    public final ApiService api;
    public final EmptyMapper4 mapper;

    public StoreUpdateUseCase(RequestFactory requestFactory, ApiService apiService, EmptyMapper4 emptyMapper4) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = emptyMapper4;
    }

    public OooOOOO execute(Store obj) {
        Store store = (Store) obj;
        ApiService apiService = this.api;
        EmptyMapper4 emptyMapper4 = this.mapper;
        Objects.requireNonNull(emptyMapper4);
        Intrinsics.checkNotNullParameter(store, "params");
        // The state is read once and mapped by the nested conditional below; for example 2 stays
        // 2, while 7 or -1 become 0.
        int i = store.getState();
        // States 1 and 2 are sent as they are, any other state as 0.
        return OooOOOO.wrap(apiService.updateStore(new StoreUpdate.Request(store.getId(), store.getName(), store.getCreateDate(), store.getMaster(), store.getAddress(), store.getAddressDetail(), store.getPhone(), store.getLongitude(), store.getLatitude(), i != 0 ? i != 1 ? i != 2 ? 0 : 2 : 1 : 0, store.getDescription())).compose(new ResultCallAdapter())).OooO0oO(ReturnTrueMapperG.INSTANCE);
    }
}
