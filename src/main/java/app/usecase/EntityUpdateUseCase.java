/*
 * Saves edits to an organization. execute reads the Organization's getters, maps its state to a
 * request level and sends an EntityUpdate.Request through ApiService.updateEntity. The call is
 * composed with a new ResultCallAdapter, wrapped by OooOOOO.wrap and passed to OooO0oO with
 * AlwaysTrueStringMapper.INSTANCE.
 */
package app.usecase;

import app.result.ResultCallAdapter;

import app.api.ApiService;
import app.mapper.EntityRepository;
import app.model.entity.Organization;
import app.startup.source.RequestFactory;
import app.usecase.base.ParamRxPresenter;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;

import com.evdaria.iartstore.data.model.api.EntityUpdate;

import java.util.Date;

public class EntityUpdateUseCase extends ParamRxPresenter<Boolean, Organization> {
    public final ApiService api;
    public final EntityRepository repository;

    public EntityUpdateUseCase(RequestFactory requestFactory, ApiService apiService,
            EntityRepository repositoryModel) {
        super(requestFactory);
        this.api = apiService;
        this.repository = repositoryModel;
    }

    @Override
    public OooOOOO execute(Organization organization) {
        String name = organization.getName();
        // getNumber fills the request's short-name slot.
        String shortName = organization.getNumber();
        Date establishedDate = organization.getCreateDate();
        int level = organization.getState();
        // Only the known levels -1..3 are sent as they are; any other value becomes 0.
        int requestLevel = 0;
        // Trace: state 2 passes the checks for -1, 0 and 1, then fails the check for 2 and gets 2.
        // State 5 passes all five checks without a match and keeps 0. State 0 fails the second
        // check and leaves the default 0 in place.
        if (level != -1) {
            if (level != 0) {
                if (level != 1) {
                    if (level != 2) {
                        if (level == 3) {
                            requestLevel = 3;
                        }
                    } else {
                        requestLevel = 2;
                    }
                } else {
                    requestLevel = 1;
                }
            }
        } else {
            requestLevel = -1;
        }
        String address = organization.getAddress();
        String contactPhone = organization.getPhone();
        // getMaster supplies the contact name and getDescription the introduction; getLogo is sent
        // as the logo URL string.
        String contactName = organization.getMaster();
        String logoUrl = organization.getLogo();
        String introduction = organization.getDescription();
        // EntityUpdate.Request takes the phone before the address and the contact name.
        return OooOOOO.wrap(api.updateEntity(new EntityUpdate.Request(name, shortName, establishedDate,
                requestLevel, contactPhone, address, contactName, logoUrl, introduction)).compose(new ResultCallAdapter()))
                .OooO0oO(AlwaysTrueStringMapper.INSTANCE);
    }
}
