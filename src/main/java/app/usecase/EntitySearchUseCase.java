/*
 * Searches for organizations by a key and is typed to yield a List<Organization>. execute puts the
 * params' key into an EntitySearch.Request and sends it via ApiService.searchEntities. It composes
 * the reply with a new ResultCallAdapter, wraps it with OooOOOO.wrap and hands it to OooO0oO with
 * an EntitySearchMapper that receives this use case itself.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import app.api.ApiService;
import app.mapper.EntitySearchResultMapper;
import app.usecase.base.ParamRxPresenter;
import app.model.entity.Organization;
import app.request.params.EntitySearchParams;
import app.startup.source.RequestFactory;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.data.model.api.EntitySearch;

import java.util.List;
import java.util.Objects;

public class EntitySearchUseCase extends ParamRxPresenter<List<Organization>, EntitySearchParams> {
    public final ApiService api;
    public final EntitySearchResultMapper mapper;

    public EntitySearchUseCase(RequestFactory requestFactory, ApiService apiService, EntitySearchResultMapper entitySearchResultMapper) {
        super(requestFactory);
        this.api = apiService;
        this.mapper = entitySearchResultMapper;
    }

    public OooOOOO execute(EntitySearchParams obj) {
        EntitySearchParams entitySearchParams = (EntitySearchParams) obj;
        ApiService apiService = this.api;
        EntitySearchResultMapper entitySearchResultMapper = this.mapper;
        // The mapper field is only null-checked here; execute does not hand it on itself, and
        // EntitySearchMapper gets the whole use case, whose public mapper field it can read.
        Objects.requireNonNull(entitySearchResultMapper);
        Intrinsics.checkNotNullParameter(entitySearchParams, "params");
        return OooOOOO.wrap(apiService.searchEntities(new EntitySearch.Request(entitySearchParams.key)).compose(new ResultCallAdapter())).OooO0oO(new EntitySearchMapper(this));
    }
}
