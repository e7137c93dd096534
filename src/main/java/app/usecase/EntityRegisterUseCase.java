/*
 * Registers a new entity for the current user, then runs a follow-up step. The request carries the
 * params plus the user id from PrefsHolder, and the response goes through OooO0oO with an
 * EntityRegisterMapper. OooO0o0 then chains an EntityFetchMapper that receives this use case, with
 * its public api, repository and session fields, and the same params.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.PrefsHolder;
import app.request.params.EntityRegisterParams;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EntityRegister;

public class EntityRegisterUseCase extends ParamRxPresenter<Boolean, EntityRegisterParams> {
    public final ApiService api;
    public final PrefsHolder repository;
    public final EntityImageRepository session;

    public EntityRegisterUseCase(RequestFactory requestFactory, ApiService apiService,
            PrefsHolder prefsHolder, EntityImageRepository session) {
        super(requestFactory);
        this.api = apiService;
        this.repository = prefsHolder;
        this.session = session;
    }

    @Override
    public OooOOOO execute(EntityRegisterParams params) {
        // The user id is read through repository.getPrefs() on each execute, not stored at
        // construction.
        return OooOOOO.wrap(api.registerEntity(new EntityRegister.Request(params.entityName, params.entityNumber,
                params.contactName, params.address, params.contactTel, repository.getPrefs().getUserId())).compose(new ResultCallAdapter()))
                .OooO0oO(new EntityRegisterMapper(repository))
                .OooO0o0(new EntityFetchMapper(this, params));
    }
}
