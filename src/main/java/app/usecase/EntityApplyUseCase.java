/*
 * Submits an application for one entity. execute sends an EntityApply.Request holding only
 * params.entityId through ApiService.applyForEntity. It composes a new ResultCallAdapter, wraps
 * the call with OooOOOO.wrap and hands it to OooO0oO with AlwaysTrueStringTransform.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EntityApplyRequestMapper;
import app.request.params.EntityApplyParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EntityApply;

public class EntityApplyUseCase extends ParamRxPresenter<Boolean, EntityApplyParams> {
    public final ApiService api;
    public final EntityApplyRequestMapper repository;

    public EntityApplyUseCase(RequestFactory requestFactory, ApiService apiService,
            EntityApplyRequestMapper repositoryModel) {
        // Only the RequestFactory goes to the base class; api and the mapper stay in this
        // instance.
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    @Override
    public OooOOOO execute(EntityApplyParams params) {
        return OooOOOO.wrap(api.applyForEntity(new EntityApply.Request(params.entityId)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueStringTransform.INSTANCE);
    }
}
