/*
 * Links entity registration to image upload: for each emitted Organization, it asks the use case's
 * session to upload the licence and logo files named in the registration params.
 */
package app.usecase;

import app.model.entity.Organization;
import app.request.params.EntityRegisterParams;

import io.reactivex.rxjava3.functions.Function;

public final class EntityFetchMapper implements Function {

    public final EntityRegisterUseCase repository;
    public final EntityRegisterParams params;

    public EntityFetchMapper(EntityRegisterUseCase entityRegisterUseCase, EntityRegisterParams entityRegisterParams) {
        this.repository = entityRegisterUseCase;
        this.params = entityRegisterParams;
    }

    public final Object apply(Object obj) {
        EntityRegisterUseCase entityRegisterUseCase = this.repository;
        EntityRegisterParams entityRegisterParams = this.params;
        Organization organization = (Organization) obj;
        // The id comes from the emitted Organization, while both file paths come from the params
        // fixed at construction.
        return entityRegisterUseCase.session.uploadEntityImages(organization.getId(), entityRegisterParams.entityLicenseFilePath, entityRegisterParams.entityLogoFilePath);
    }

}
