/*
 * Loads an entity's details as an Organization. execute sends an EntityInfo.Request for the given
 * id through ApiService.fetchEntityInfo and composes a new ResultCallAdapter. It then passes the
 * wrapped call to OooO0oO with a new EntityInfoMapper built on the ApiRepository.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.ApiRepository;
import app.model.entity.Organization;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EntityInfo;

public class EntityInfoUseCase extends ParamRxPresenter<Organization, Long> {
    public final ApiService api;
    public final ApiRepository repository;

    public EntityInfoUseCase(RequestFactory requestFactory, ApiService apiService,
            ApiRepository apiRepository) {
        super(requestFactory);
        this.api = apiService;
        this.repository = apiRepository;
    }

    @Override
    public OooOOOO execute(Long entityId) {
        // Unboxing here throws NullPointerException if execute gets a null id.
        long id = entityId;
        return OooOOOO.wrap(api.fetchEntityInfo(new EntityInfo.Request(id)).compose(new ResultCallAdapter()))
                .OooO0oO(new EntityInfoMapper(repository));
    }
}
